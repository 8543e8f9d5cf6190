package unnamed;

import com.bravato.app.ui.alarm.TodoAlarmActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TodoQueryFunction implements Function1 {

    public final int kind;

    public TodoQueryFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wrapping the whole switch lets checked exceptions from the statement calls leave invoke,
        // whose signature declares none, by way of sneakyThrow.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    // Kinds 0 and 1 are the keys of the statistics list's events (id) and
                    // subjects (name); a null argument throws.
                    EventEntry valueRecord = (EventEntry) obj;
                    valueRecord.getClass();
                    return valueRecord.id;
                }
                case 1: {
                    PackageUsage valueEntry = (PackageUsage) obj;
                    valueEntry.getClass();
                    return valueEntry.packageName;
                }
                case 2: {
                    // Kinds 2 and 3 are identical. %02x prints a byte as two lowercase hex digits
                    // and uses the unsigned value for negatives, so 10 gives 0a and -1 gives ff. A
                    // null argument throws on unboxing.
                    byte byteValue = ((Byte) obj).byteValue();
                    // Arrays.copyOf only builds a one-element varargs array that holds the boxed
                    // byte.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                }
                case 3: {
                    byte byteValue = ((Byte) obj).byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                }
                case 4: {
                    DiagnosisChat scope = (DiagnosisChat) obj;
                    PropertyReference[] properties = ScopeUtil.properties;
                    PropertyKey toggleKey = PropertyKeys.toggleKey;
                    PropertyReference property = ScopeUtil.properties[5];
                    // Sets the toggle property to TRUE on the chat scope and returns Unit.
                    scope.set(toggleKey, Boolean.TRUE);
                    return unit;
                }
                case 5: {
                    tiQuerySpec spec = (tiQuerySpec) obj;
                    // Kinds 5 and 6 only cast the argument, so an argument of another type throws
                    // ClassCastException; both return Unit.
                    return unit;
                }
                case 6: {
                    CallbackArgument argument = (CallbackArgument) obj;
                    return unit;
                }
                // Kind 7 throws NullPointerException for a null Float and otherwise returns Unit.
                case 7: {
                    ((Float) obj).getClass();
                    return unit;
                }
                case 8: {
                    TextEditState state = (TextEditState) obj;
                    // Kind 8 builds a backspace-style delete of the single character before the
                    // cursor, measured in UTF-16 units; null means there is nothing to delete.
                    String value = state.content.text;
                    long selection = state.selection;
                    int marker = LongKt.initMarker;
                    // The low 32 bits of the packed selection are taken as the cursor offset, so a
                    // selection of 0x0000000300000005 gives cursor 5.
                    int cursor = (int) (selection & 4294967295L);
                    int offsetBefore;
                    // At cursor 0 nothing precedes the cursor, so offsetBefore stays -1 and no
                    // command is returned.
                    if (cursor > 0) {
                        TextBreaker breaker = CursorUtil.textBreaker();
                        if (breaker != null) {
                            // Where the character just before the cursor (a whole emoji, too) starts.
                            offsetBefore = breaker.getEmojiStart(value, cursor - 1);
                            // A negative breaker result falls back to stepping back one code
                            // point, so a surrogate pair is removed whole: in "a😀" with cursor 3
                            // the offset becomes 1.
                            if (offsetBefore < 0) {
                                if (cursor <= 0) {
                                    offsetBefore = -1;
                                } else {
                                    offsetBefore = Character.offsetByCodePoints(value, cursor, -1);
                                }
                            }
                        } else if (cursor > 0) {
                            offsetBefore = Character.offsetByCodePoints(value, cursor, -1);
                        } else {
                            offsetBefore = -1;
                        }
                    } else {
                        offsetBefore = -1;
                    }
                    DeleteSurroundingTextCommand command;
                    if (offsetBefore == -1) {
                        command = null;
                    } else {
                        // The delete length is the cursor minus the previous character's start.
                        // Cursor 3 and offset 1 give a command that deletes 2 units before the
                        // cursor and none after it.
                        int length = (int) (state.selection & 4294967295L) - offsetBefore;
                        command = new DeleteSurroundingTextCommand(length, 0);
                    }
                    return command;
                }
                case 9: {
                    DeleteSurroundingTextCommand command = null;
                    // Kind 9 is the forward counterpart: it deletes up to the next break after the
                    // cursor.
                    TextEditState state = (TextEditState) obj;
                    String value = state.content.text;
                    long selection = state.selection;
                    int marker = LongKt.initMarker;
                    // nextBreak returns the boundary after the cursor, or -1 at the end of the
                    // text. Cursor 4 and next 6 delete 2 units after the cursor, while -1 leaves
                    // the command null.
                    int next = CursorUtil.nextBreak((int) (selection & 4294967295L), value);
                    if (next != -1) {
                        int length = next - (int) (state.selection & 4294967295L);
                        command = new DeleteSurroundingTextCommand(0, length);
                    }
                    return command;
                }
                case 10: {
                    TextEditState state = (TextEditState) obj;
                    // Kinds 10 to 13 share one shape. A null boundary from the state yields no
                    // command; otherwise the distance between the cursor and that boundary is
                    // deleted on the boundary's side.
                    Number number = state.previousWordOffset();
                    DeleteSurroundingTextCommand command;
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        int marker = LongKt.initMarker;
                        // Backward word delete: cursor 10 and word start 6 delete 4 units before
                        // the cursor.
                        command = new DeleteSurroundingTextCommand((int) (selection & 4294967295L) - intValue, 0);
                    } else {
                        command = null;
                    }
                    return command;
                }
                case 11: {
                    TextEditState state = (TextEditState) obj;
                    Number number = state.nextWordOffset();
                    DeleteSurroundingTextCommand command;
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        int marker = LongKt.initMarker;
                        // Forward word delete: cursor 10 and word end 15 delete 5 units after the
                        // cursor.
                        command = new DeleteSurroundingTextCommand(0, intValue - (int) (selection & 4294967295L));
                    } else {
                        command = null;
                    }
                    return command;
                }
                case 12: {
                    TextEditState state = (TextEditState) obj;
                    Number number = state.previousLineOffset();
                    DeleteSurroundingTextCommand command;
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        int marker = LongKt.initMarker;
                        // Uses the same arithmetic as the backward word case, with the previous
                        // line boundary as the start.
                        command = new DeleteSurroundingTextCommand((int) (selection & 4294967295L) - intValue, 0);
                    } else {
                        command = null;
                    }
                    return command;
                }
                case 13: {
                    TextEditState state = (TextEditState) obj;
                    Number number = state.nextLineOffset();
                    DeleteSurroundingTextCommand command;
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        int marker = LongKt.initMarker;
                        // Forward line delete: the length is the line boundary minus the cursor,
                        // removed after the cursor.
                        command = new DeleteSurroundingTextCommand(0, intValue - (int) (selection & 4294967295L));
                    } else {
                        command = null;
                    }
                    return command;
                }
                case 14: {
                    List list = (List) obj;
                    Object saver = ScrollerPosition.SAVER;
                    // Kind 14 restores a scroller position from a saved list of [offset,
                    // vertical]. [120.5f, true] gives a vertical position at 120.5, and false
                    // gives a horizontal one. A null element throws, and so does a list with fewer
                    // than two elements.
                    Object vertical = list.get(1);
                    vertical.getClass();
                    Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                    Object offset = list.get(0);
                    offset.getClass();
                    float floatValue = (Float) offset;
                    return new ScrollerPosition(orientation, floatValue);
                }
                case 15: {
                    // Kind 15 restores text field content from a saved list of [text, range]. Each
                    // element is passed to its saver's restore function unless it is FALSE or
                    // null.
                    obj.getClass();
                    List list = (List) obj;
                    Object first = list.get(0);
                    SaverPair textSaver = Savers.styledTextSaver;
                    Boolean falseValue = Boolean.FALSE;
                    StyledText text;
                    if (Equality.areEqual(first, falseValue) || first == null) {
                        text = null;
                    } else {
                        text = (StyledText) ((Function1) textSaver.restore).invoke(first);
                    }
                    // A FALSE or null text element leaves text null, so this check throws
                    // NullPointerException; the range element below is handled the same way.
                    text.getClass();
                    Object second = list.get(1);
                    int marker = LongKt.initMarker;
                    SaverPair rangeSaver = Savers.textRangeSaver;
                    LongKt range;
                    if (Equality.areEqual(second, falseValue) || second == null) {
                        range = null;
                    } else {
                        range = (LongKt) ((Function1) rangeSaver.restore).invoke(second);
                    }
                    range.getClass();
                    long packedValue = range.packedValue;
                    // The restored range's packed long becomes the selection of the new content,
                    // and the third argument is null.
                    return new TextFieldContent(text, packedValue, null);
                }
                case 16: {
                    LayoutCallbackArgument argument = (LayoutCallbackArgument) obj;
                    DefaultsHolder defaults = DialogHelper.defaults;
                    // Kind 16 reads the dialog defaults and returns Unit.
                    return unit;
                }
                case 17: {
                    StyledRange range = (StyledRange) obj;
                    Object item = range.item;
                    // Kind 17 adds a style span only for items that provide link styles with at
                    // least one of the four styles set.
                    if (item instanceof StyleProvider) {
                        LinkStyles styles = ((StyleProvider) item).getStyles();
                        if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                            Object providerItem = range.item;
                            providerItem.getClass();
                            LinkStyles providerStyles = ((StyleProvider) providerItem).getStyles();
                            TextStyleSpec style;
                            // When only focused, hovered or pressed styles exist, the extra span
                            // gets an all-default TextStyleSpec instead of the base style. For
                            // example, a range from 3 to 8 with only a hovered style returns the
                            // range plus a default-styled span over 3 to 8.
                            if (providerStyles == null || (style = providerStyles.style) == null) {
                                style = new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535);
                            }
                            StyledRange[] ranges = new StyledRange[2];
                            int start = range.start;
                            int end = range.end;
                            // The original range stays first, followed by the style span over the
                            // same bounds.
                            ranges[0] = range;
                            ranges[1] = new StyledRange(style, start, end);
                            return ArrayUtils.listOf(ranges);
                        }
                    }
                    // Items without link styles, or whose four styles are all null, come back
                    // unchanged in a one-element list.
                    return ArrayUtils.listOf(new StyledRange[]{range});
                }
                case 18:
                    ((DiagnosisChat) obj).set(PropertyKeys.markerKey, unit);
                    return unit;
                case 19:
                    // Kinds 19 and 20 behave the same way, delegating to ScopeUtil.applyMarker.
                    ScopeUtil.applyMarker((DiagnosisChat) obj);
                    return unit;
                case 20:
                    ScopeUtil.applyMarker((DiagnosisChat) obj);
                    return unit;
                case 21: {
                    DiagnosisChat diagnosisChat = (DiagnosisChat) obj;
                    // Kind 21 reads the default size and returns Unit.
                    float defaultSize = DimensionDefaults.defaultSize;
                    return unit;
                }
                case 22: {
                    DiagnosisChat diagnosisChat = (DiagnosisChat) obj;
                    PropertyReference[] properties = ScopeUtil.properties;
                    // Kind 22 stores Unit under the event key of the chat scope.
                    diagnosisChat.set(PropertyKeys.eventKey, unit);
                    return unit;
                }
                case 23: {
                    // Kind 23 rebuilds a TimeValue from a saved list of [hour, minute, flag], so
                    // [7, 30, true] gives TimeValue(7, 30, true). A null element throws before
                    // construction.
                    List values = (List) obj;
                    Object hour = values.get(0);
                    hour.getClass();
                    int hourValue = (Integer) hour;
                    Object minute = values.get(1);
                    minute.getClass();
                    int minuteValue = (Integer) minute;
                    Object flag = values.get(2);
                    flag.getClass();
                    boolean flagValue = (Boolean) flag;
                    return new TimeValue(hourValue, minuteValue, flagValue);
                }
                case 24: {
                    AlarmDestination destination = (AlarmDestination) obj;
                    int requestCode = TodoAlarmActivity.requestCode;
                    // Kind 24 reads the alarm activity's request code, throws NullPointerException
                    // if the destination is null, and otherwise returns Unit.
                    destination.getClass();
                    return unit;
                }
                case 25: {
                    StatementFactory statementFactory = (StatementFactory) obj;
                    // A null factory throws here, before any statement is prepared.
                    statementFactory.getClass();
                    SqlStatement statement = statementFactory.prepare("SELECT * FROM todos");
                    ArrayList list;
                    try {
                        // All sixteen column indices are resolved before the first row. A missing
                        // column throws here, before any row is read, and the finally block still
                        // closes the statement.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description");
                        int dueDateTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "dueDateTime");
                        int priorityIndex = CursorUtil.getColumnIndexOrThrow(statement, "priority");
                        int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isCompleted");
                        int isRecurringIndex = CursorUtil.getColumnIndexOrThrow(statement, "isRecurring");
                        int recurringPatternIndex = CursorUtil.getColumnIndexOrThrow(statement, "recurringPattern");
                        int snoozeCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "snoozeCount");
                        int maxSnoozeCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "maxSnoozeCount");
                        int rescheduleCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "rescheduleCount");
                        int maxRescheduleCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "maxRescheduleCount");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int completedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "completedAt");
                        int postponedToIndex = CursorUtil.getColumnIndexOrThrow(statement, "postponedTo");
                        int checklistJsonIndex = CursorUtil.getColumnIndexOrThrow(statement, "checklistJson");
                        list = new ArrayList<>();
                        // step advances one row and returns false after the last one, so an empty
                        // table yields an empty list.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String title = statement.getText(titleIndex);
                            // Nullable columns are tested with isNull first and become null. The
                            // id, title, counters and createdAt are read without that check.
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            Long dueDateTime;
                            if (statement.isNull(dueDateTimeIndex)) {
                                dueDateTime = null;
                            } else {
                                dueDateTime = statement.getLong(dueDateTimeIndex);
                            }
                            // Integer columns come back as long and are narrowed with an int cast.
                            // Flags are true for any non-zero value, so 2 reads as true.
                            int priority = (int) statement.getLong(priorityIndex);
                            boolean isCompleted = (int) statement.getLong(isCompletedIndex) != 0;
                            boolean isRecurring = (int) statement.getLong(isRecurringIndex) != 0;
                            String recurringPattern = statement.isNull(recurringPatternIndex) ? null : statement.getText(recurringPatternIndex);
                            int snoozeCount = (int) statement.getLong(snoozeCountIndex);
                            int maxSnoozeCount = (int) statement.getLong(maxSnoozeCountIndex);
                            int rescheduleCount = (int) statement.getLong(rescheduleCountIndex);
                            int maxRescheduleCount = (int) statement.getLong(maxRescheduleCountIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            // completedAt and postponedTo are boxed, so an absent value stays null
                            // rather than becoming 0.
                            Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                            Long postponedTo = statement.isNull(postponedToIndex) ? null : Long.valueOf(statement.getLong(postponedToIndex));
                            String checklistJson = statement.isNull(checklistJsonIndex) ? null : statement.getText(checklistJsonIndex);
                            list.add(new TodoEntity(id, title, description, dueDateTime, priority, isCompleted, isRecurring, recurringPattern, snoozeCount, maxSnoozeCount, rescheduleCount, maxRescheduleCount, createdAt, completedAt, postponedTo, checklistJson));
                        }
                    } finally {
                        // Closing in finally releases the statement whether mapping completes or
                        // throws; a thrown error then reaches the outer catch.
                        statement.close();
                    }
                    return list;
                }
                case 26: {
                    StatementFactory statementFactory = (StatementFactory) obj;
                    statementFactory.getClass();
                    SqlStatement statement = statementFactory.prepare("DELETE FROM todos");
                    try {
                        // A single step runs the DELETE, which produces no rows to iterate.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 27: {
                    StatementFactory statementFactory = (StatementFactory) obj;
                    statementFactory.getClass();
                    // Kind 27 maps rows the same way as kind 25, ordered by priority from high to
                    // low and, within equal priority, by ascending due time.
                    SqlStatement statement = statementFactory.prepare("SELECT * FROM todos ORDER BY priority DESC, dueDateTime ASC");
                    ArrayList list;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description");
                        int dueDateTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "dueDateTime");
                        int priorityIndex = CursorUtil.getColumnIndexOrThrow(statement, "priority");
                        int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isCompleted");
                        int isRecurringIndex = CursorUtil.getColumnIndexOrThrow(statement, "isRecurring");
                        int recurringPatternIndex = CursorUtil.getColumnIndexOrThrow(statement, "recurringPattern");
                        int snoozeCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "snoozeCount");
                        int maxSnoozeCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "maxSnoozeCount");
                        int rescheduleCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "rescheduleCount");
                        int maxRescheduleCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "maxRescheduleCount");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int completedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "completedAt");
                        int postponedToIndex = CursorUtil.getColumnIndexOrThrow(statement, "postponedTo");
                        int checklistJsonIndex = CursorUtil.getColumnIndexOrThrow(statement, "checklistJson");
                        list = new ArrayList<>();
                        // Uses the same loop and mapping as kind 25, so a change to the column
                        // list has to be made in all three reading cases.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String title = statement.getText(titleIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            Long dueDateTime;
                            if (statement.isNull(dueDateTimeIndex)) {
                                dueDateTime = null;
                            } else {
                                dueDateTime = statement.getLong(dueDateTimeIndex);
                            }
                            int priority = (int) statement.getLong(priorityIndex);
                            boolean isCompleted = (int) statement.getLong(isCompletedIndex) != 0;
                            boolean isRecurring = (int) statement.getLong(isRecurringIndex) != 0;
                            String recurringPattern = statement.isNull(recurringPatternIndex) ? null : statement.getText(recurringPatternIndex);
                            int snoozeCount = (int) statement.getLong(snoozeCountIndex);
                            int maxSnoozeCount = (int) statement.getLong(maxSnoozeCountIndex);
                            int rescheduleCount = (int) statement.getLong(rescheduleCountIndex);
                            int maxRescheduleCount = (int) statement.getLong(maxRescheduleCountIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                            Long postponedTo = statement.isNull(postponedToIndex) ? null : Long.valueOf(statement.getLong(postponedToIndex));
                            String checklistJson = statement.isNull(checklistJsonIndex) ? null : statement.getText(checklistJsonIndex);
                            list.add(new TodoEntity(id, title, description, dueDateTime, priority, isCompleted, isRecurring, recurringPattern, snoozeCount, maxSnoozeCount, rescheduleCount, maxRescheduleCount, createdAt, completedAt, postponedTo, checklistJson));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 28: {
                    StatementFactory statementFactory = (StatementFactory) obj;
                    statementFactory.getClass();
                    // Kind 28 keeps only rows whose isCompleted is 0, in the same order as kind
                    // 27.
                    SqlStatement statement = statementFactory.prepare("SELECT * FROM todos WHERE isCompleted = 0 ORDER BY priority DESC, dueDateTime ASC");
                    ArrayList list;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description");
                        int dueDateTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "dueDateTime");
                        int priorityIndex = CursorUtil.getColumnIndexOrThrow(statement, "priority");
                        int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isCompleted");
                        int isRecurringIndex = CursorUtil.getColumnIndexOrThrow(statement, "isRecurring");
                        int recurringPatternIndex = CursorUtil.getColumnIndexOrThrow(statement, "recurringPattern");
                        int snoozeCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "snoozeCount");
                        int maxSnoozeCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "maxSnoozeCount");
                        int rescheduleCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "rescheduleCount");
                        int maxRescheduleCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "maxRescheduleCount");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int completedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "completedAt");
                        int postponedToIndex = CursorUtil.getColumnIndexOrThrow(statement, "postponedTo");
                        int checklistJsonIndex = CursorUtil.getColumnIndexOrThrow(statement, "checklistJson");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String title = statement.getText(titleIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            Long dueDateTime;
                            if (statement.isNull(dueDateTimeIndex)) {
                                dueDateTime = null;
                            } else {
                                dueDateTime = statement.getLong(dueDateTimeIndex);
                            }
                            int priority = (int) statement.getLong(priorityIndex);
                            boolean isCompleted = (int) statement.getLong(isCompletedIndex) != 0;
                            boolean isRecurring = (int) statement.getLong(isRecurringIndex) != 0;
                            String recurringPattern = statement.isNull(recurringPatternIndex) ? null : statement.getText(recurringPatternIndex);
                            int snoozeCount = (int) statement.getLong(snoozeCountIndex);
                            int maxSnoozeCount = (int) statement.getLong(maxSnoozeCountIndex);
                            int rescheduleCount = (int) statement.getLong(rescheduleCountIndex);
                            int maxRescheduleCount = (int) statement.getLong(maxRescheduleCountIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                            Long postponedTo = statement.isNull(postponedToIndex) ? null : Long.valueOf(statement.getLong(postponedToIndex));
                            String checklistJson = statement.isNull(checklistJsonIndex) ? null : statement.getText(checklistJsonIndex);
                            list.add(new TodoEntity(id, title, description, dueDateTime, priority, isCompleted, isRecurring, recurringPattern, snoozeCount, maxSnoozeCount, rescheduleCount, maxRescheduleCount, createdAt, completedAt, postponedTo, checklistJson));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                default: {
                    TodoEntity todo = (TodoEntity) obj;
                    todo.getClass();
                    return todo.id;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable leaves unchanged. sneakyThrow never returns, and the throw
            // keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // checked exceptions pass through with no throws clause and no wrapping.
        throw (T) thrown;
    }
}
