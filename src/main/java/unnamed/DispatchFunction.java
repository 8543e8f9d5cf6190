/*
 * Implements a one-argument function whose behaviour is fixed by an int chosen at construction,
 * and invoke switches on that int to run one of thirty branches. Each branch casts the argument to
 * the type it expects and returns either a computed value or UnitValue.INSTANCE. The branches test
 * digits, register JSON element descriptors, format entries and spans, build pairs from
 * two-element lists, configure style builders and animation timelines, run a held task, find
 * PROCESS_TEXT activities, convert saved state, and read or clear the routines and
 * routine_completions tables. Any throwable from a branch leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Single function class whose behaviour is selected by {@link #kind}.
 */
public final class DispatchFunction implements UnaryFunction {
    /**
     * Selects the branch in invoke and never changes after construction; any value outside 0 to
     * 28, negatives included, runs the default branch, which reads routines ordered by start time.
     */
    public final int kind;

    public DispatchFunction(int i) {
        // Stored as given with no range check, so a bad value quietly selects the default database
        // branch rather than failing.
        this.kind = i;
    }

    public DispatchFunction(int i, ConstructorMarker marker) {
        // Ignores both arguments and always sets kind 8, so the instance returns
        // UnitValue.INSTANCE whatever it is given.
        this.kind = 8;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type makes a branch's cast throw ClassCastException; the catch
        // at the end rethrows it as it is.
        try {
            switch (this.kind) {
                case 0: {
                    // ASCII digit test
                    char ch = (Character) obj;
                    // The argument is unboxed from Character, so a null argument throws
                    // NullPointerException; for example '5' gives true and 'a' gives false.
                    return '0' <= ch && ch <= '9';
                }
                case 1: {
                    DescriptorBuilder builder = (DescriptorBuilder) obj;
                    // Each name is paired with a DescriptorSupplier whose number rises with it, 23
                    // for JsonPrimitive through 27 for JsonArray, so reordering these lines
                    // changes which supplier each name gets.
                    DescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(new DescriptorSupplier(23)));
                    DescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(new DescriptorSupplier(24)));
                    DescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(new DescriptorSupplier(25)));
                    DescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(new DescriptorSupplier(26)));
                    DescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(new DescriptorSupplier(27)));
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    Map.Entry<String, Attribute> entry = (Map.Entry) obj;
                    // The result is the quoted key, a colon, then the attribute's toString, which
                    // StringBuilder.append renders as null when the value is null.
                    String key = entry.getKey();
                    Attribute attribute = entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    JsonStrings.appendQuoted(sb, key);
                    sb.append(':');
                    sb.append(attribute);
                    return sb.toString();
                }
                case 3: {
                    List p0 = (List) obj;
                    // Only the first two elements are read and the rest are ignored; a list with
                    // fewer than two throws IndexOutOfBoundsException, and intValue truncates, so
                    // [3, 7.9] becomes IndexRange(3, 7).
                    Object first = p0.get(0);
                    int intValue = ((Number) first).intValue();
                    Object second = p0.get(1);
                    return new IndexRange(intValue, ((Number) second).intValue());
                }
                case 4: {
                    // The argument is not used.
                    return Placeholders.DEFAULT;
                }
                case 5: {
                    // Returns a boxed Integer -1 no matter what the argument is.
                    return -1;
                }
                case 6: {
                    return null;
                }
                case 7: {
                    List p02 = (List) obj;
                    // Same reading as case 3, including the two-element minimum and the
                    // truncation, but the result is an IntSpan.
                    Object component1 = p02.get(0);
                    int intValue2 = ((Number) component1).intValue();
                    Object component2 = p02.get(1);
                    return new IntSpan(intValue2, ((Number) component2).intValue());
                }
                case 8: {
                    // Cases 8 to 12 ignore the argument and only return UnitValue.INSTANCE.
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    // Formats the span as "[start, end)"
                    ParagraphSpan paragraph = (ParagraphSpan) obj;
                    return StringBuilders.appendAndFinish(new StringBuilder("[").append(paragraph.startIndex).append(", "), paragraph.endIndex, ')');
                }
                case 14: {
                    StyleBuilder Style = (StyleBuilder) obj;
                    // Unlike cases 15 to 17, this one turns enabledFlag off and disabledFlag on,
                    // and it is the only one of the four to set boldFlag and italicFlag.
                    Style.setLabel(Screens.START.route);
                    Style.setLimit(-1);
                    Style.enabledFlag = false;
                    Style.disabledFlag = true;
                    Style.boldFlag = true;
                    Style.italicFlag = true;
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    StyleBuilder Style2 = (StyleBuilder) obj;
                    // Cases 15, 16 and 17 differ only in the label string; boldFlag and italicFlag
                    // keep whatever value the builder already had.
                    Style2.setLabel("focus");
                    Style2.setLimit(-1);
                    Style2.enabledFlag = true;
                    Style2.disabledFlag = false;
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    StyleBuilder Style3 = (StyleBuilder) obj;
                    Style3.setLabel("routines");
                    Style3.setLimit(-1);
                    Style3.enabledFlag = true;
                    Style3.disabledFlag = false;
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    StyleBuilder Style4 = (StyleBuilder) obj;
                    Style4.setLabel("onboarding");
                    Style4.setLimit(-1);
                    Style4.enabledFlag = true;
                    Style4.disabledFlag = false;
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    TaskHolder holder = (TaskHolder) obj;
                    // A holder with no task does nothing and still returns UnitValue.INSTANCE; a
                    // task of some other type throws ClassCastException here.
                    DispatchTask dispatchTask = (DispatchTask) holder.task;
                    if (dispatchTask != null) {
                        dispatchTask.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    Scope receiver = (Scope) obj;
                    Context context = (Context) LocalReader.read(receiver, AndroidCompositionLocals_androidKt.getLocalContext());
                    DisplayDensity density = (DisplayDensity) LocalReader.read(receiver, Locals.density);
                    Dimensions size = (Dimensions) LocalReader.read(receiver, Keys.SIZE);
                    // Only a missing size ends the branch early, with null, before a Renderer is
                    // built; context and density go to the constructor without a null check.
                    if (size == null) {
                        return null;
                    }
                    return new Renderer(context, density, size.width, size.height);
                }
                case 20: {
                    PackageManager packageManager = ((Context) obj).getPackageManager();
                    // An implicit intent for the PROCESS_TEXT action with type text/plain, queried
                    // with flags 0, lists every activity that offers to handle selected text.
                    Intent type = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                    List<ResolveInfo> listQueryIntentActivities = packageManager.queryIntentActivities(type, 0);
                    // Sized to the full query result because at most that many entries can pass
                    // the filter.
                    ArrayList<ResolveInfo> arrayList = new ArrayList<>(listQueryIntentActivities.size());
                    for (ResolveInfo resolveInfo : listQueryIntentActivities) {
                        Context context = (Context) obj;
                        // Own activities are always kept; foreign ones must be exported and accessible.
                        if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                            arrayList.add(resolveInfo);
                        }
                    }
                    // Kept entries stay in the order the query returned them.
                    return arrayList;
                }
                case 21: {
                    // Quarter-turn rotation keyframes over a 6 s cycle
                    Timeline receiver2 = (Timeline) obj;
                    receiver2.durationMillis = 6000;
                    Float quarter = 90.0f;
                    // Each quarter turn is 300 ms of movement followed by 1200 ms of hold: 90 is
                    // reached at 300 and held to 1500, 180 at 1800 and held to 3000, and so on to
                    // 360 at 6000; only this first keyframe is given LINEAR easing here.
                    receiver2.at(quarter, 300).easing = EasingCurves.LINEAR;
                    receiver2.at(quarter, 1500);
                    Float half = 180.0f;
                    receiver2.at(half, 1800);
                    receiver2.at(half, 3000);
                    Float threeQuarters = 270.0f;
                    receiver2.at(threeQuarters, 3300);
                    receiver2.at(threeQuarters, 4500);
                    Float full = 360.0f;
                    receiver2.at(full, 4800);
                    receiver2.at(full, 6000);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    BindingScope receiver3 = (BindingScope) obj;
                    // Binds one fixed key to ValueOption.DEFAULT and ignores anything else in the
                    // scope.
                    receiver3.bind(SemanticKeys.KEY, ValueOption.DEFAULT);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    BooleanState state = (BooleanState) obj;
                    Object saved = null;
                    // Only a ParcelableState is accepted: a non-null value goes through
                    // Cache.DEFAULT.serializer, a null value stays null, and the policy is carried
                    // into the new ParcelableMutableState unchanged.
                    if (state instanceof ParcelableState) {
                        ParcelableState parcelableState = (ParcelableState) state;
                        if (parcelableState.getValue() != null) {
                            Object value = parcelableState.getValue();
                            saved = ((UnaryFunction) Cache.DEFAULT.serializer).invoke(value);
                        }
                        Policy policy = parcelableState.getPolicy();
                        return new ParcelableMutableState(saved, policy);
                    }
                    // Any other state reaches Errors.fail; if that call returns, the branch
                    // returns null.
                    Errors.fail("Failed requirement.");
                    return saved;
                }
                case 24: {
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    DbConnection db = (DbConnection) obj;
                    // Newest completions come first because rows are ordered by completedAt
                    // descending.
                    DbStatement statement = db.prepare("SELECT * FROM routine_completions ORDER BY completedAt DESC");
                    ArrayList<RoutineCompletion> completions;
                    try {
                        // Column positions are looked up once by name before stepping and reused
                        // for every row, so the query's column order does not matter.
                        int idIndex = ColumnLookup.columnIndex(statement, "id");
                        int routineIdIndex = ColumnLookup.columnIndex(statement, "routineId");
                        int routineNameIndex = ColumnLookup.columnIndex(statement, "routineName");
                        int completedAtIndex = ColumnLookup.columnIndex(statement, "completedAt");
                        int scheduledMinutesIndex = ColumnLookup.columnIndex(statement, "scheduledMinutes");
                        int overtimeMinutesIndex = ColumnLookup.columnIndex(statement, "overtimeMinutes");
                        int tasksCompletedIndex = ColumnLookup.columnIndex(statement, "tasksCompleted");
                        completions = new ArrayList<>();
                        while (statement.step()) {
                            // The three count columns are read as long and narrowed to int, so a
                            // stored value outside the int range wraps rather than failing.
                            completions.add(new RoutineCompletion(statement.getLong(idIndex), statement.getLong(routineIdIndex), statement.getText(routineNameIndex), statement.getLong(completedAtIndex), (int) statement.getLong(scheduledMinutesIndex), (int) statement.getLong(overtimeMinutesIndex), (int) statement.getLong(tasksCompletedIndex)));
                        }
                    } finally {
                        // The statement is closed even when a column lookup or row read throws,
                        // and the exception then reaches the outer catch.
                        statement.close();
                    }
                    // An empty table gives an empty list, never null.
                    return completions;
                }
                case 26: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement statement = connection.prepare("DELETE FROM routine_completions");
                    try {
                        // One step runs the unconditional DELETE, which removes every completion
                        // row; the step's result is not checked.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    DbConnection db = (DbConnection) obj;
                    // Rows come back in whatever order the database returns them, unlike the
                    // default branch, which sorts by start time.
                    DbStatement statement = db.prepare("SELECT * FROM routines");
                    ArrayList<Routine> routines;
                    try {
                        int idIndex = ColumnLookup.columnIndex(statement, "id");
                        int nameIndex = ColumnLookup.columnIndex(statement, "name");
                        int descriptionIndex = ColumnLookup.columnIndex(statement, "description");
                        int startTimeHourIndex = ColumnLookup.columnIndex(statement, "startTimeHour");
                        int startTimeMinuteIndex = ColumnLookup.columnIndex(statement, "startTimeMinute");
                        int activeDaysIndex = ColumnLookup.columnIndex(statement, "activeDays");
                        int isActiveIndex = ColumnLookup.columnIndex(statement, "isActive");
                        int invincibleModeIndex = ColumnLookup.columnIndex(statement, "invincibleMode");
                        int appBlockerEnabledIndex = ColumnLookup.columnIndex(statement, "appBlockerEnabled");
                        int maxSnoozeCountIndex = ColumnLookup.columnIndex(statement, "maxSnoozeCount");
                        int maxRescheduleCountIndex = ColumnLookup.columnIndex(statement, "maxRescheduleCount");
                        int iconKeyIndex = ColumnLookup.columnIndex(statement, "iconKey");
                        int createdAtIndex = ColumnLookup.columnIndex(statement, "createdAt");
                        routines = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            // Only description and iconKey are checked for NULL and mapped to
                            // null; the other text columns are read directly.
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            int startTimeHour = (int) statement.getLong(startTimeHourIndex);
                            int startTimeMinute = (int) statement.getLong(startTimeMinuteIndex);
                            String activeDays = statement.getText(activeDaysIndex);
                            // Flags are stored as integers and any nonzero value counts as true,
                            // so 2 gives true and 0 gives false.
                            boolean isActive = ((int) statement.getLong(isActiveIndex)) != 0;
                            boolean invincibleMode = ((int) statement.getLong(invincibleModeIndex)) != 0;
                            boolean appBlockerEnabled = ((int) statement.getLong(appBlockerEnabledIndex)) != 0;
                            int maxSnoozeCount = (int) statement.getLong(maxSnoozeCountIndex);
                            int maxRescheduleCount = (int) statement.getLong(maxRescheduleCountIndex);
                            routines.add(new Routine(id, name, description, startTimeHour, startTimeMinute, activeDays, isActive, invincibleMode, appBlockerEnabled, maxSnoozeCount, maxRescheduleCount, statement.isNull(iconKeyIndex) ? null : statement.getText(iconKeyIndex), statement.getLong(createdAtIndex)));
                        }
                    } finally {
                        statement.close();
                    }
                    return routines;
                }
                case 28: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement statement = connection.prepare("DELETE FROM routines");
                    try {
                        // Same single-step pattern as case 26, clearing every row of routines.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    DbConnection connection = (DbConnection) obj;
                    // Same row mapping as case 27, but sorted by hour and then minute, so 7:30
                    // comes before 8:05, which comes before 8:15.
                    DbStatement statement = connection.prepare("SELECT * FROM routines ORDER BY startTimeHour, startTimeMinute");
                    ArrayList<Routine> routines;
                    try {
                        int idIndex = ColumnLookup.columnIndex(statement, "id");
                        int nameIndex = ColumnLookup.columnIndex(statement, "name");
                        int descriptionIndex = ColumnLookup.columnIndex(statement, "description");
                        int startTimeHourIndex = ColumnLookup.columnIndex(statement, "startTimeHour");
                        int startTimeMinuteIndex = ColumnLookup.columnIndex(statement, "startTimeMinute");
                        int activeDaysIndex = ColumnLookup.columnIndex(statement, "activeDays");
                        int isActiveIndex = ColumnLookup.columnIndex(statement, "isActive");
                        int invincibleModeIndex = ColumnLookup.columnIndex(statement, "invincibleMode");
                        int appBlockerEnabledIndex = ColumnLookup.columnIndex(statement, "appBlockerEnabled");
                        int maxSnoozeCountIndex = ColumnLookup.columnIndex(statement, "maxSnoozeCount");
                        int maxRescheduleCountIndex = ColumnLookup.columnIndex(statement, "maxRescheduleCount");
                        int iconKeyIndex = ColumnLookup.columnIndex(statement, "iconKey");
                        int createdAtIndex = ColumnLookup.columnIndex(statement, "createdAt");
                        routines = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            int startTimeHour = (int) statement.getLong(startTimeHourIndex);
                            int startTimeMinute = (int) statement.getLong(startTimeMinuteIndex);
                            String activeDays = statement.getText(activeDaysIndex);
                            boolean isActive = ((int) statement.getLong(isActiveIndex)) != 0;
                            boolean invincibleMode = ((int) statement.getLong(invincibleModeIndex)) != 0;
                            boolean appBlockerEnabled = ((int) statement.getLong(appBlockerEnabledIndex)) != 0;
                            int maxSnoozeCount = (int) statement.getLong(maxSnoozeCountIndex);
                            int maxRescheduleCount = (int) statement.getLong(maxRescheduleCountIndex);
                            routines.add(new Routine(id, name, description, startTimeHour, startTimeMinute, activeDays, isActive, invincibleMode, appBlockerEnabled, maxSnoozeCount, maxRescheduleCount, statement.isNull(iconKeyIndex) ? null : statement.getText(iconKeyIndex), statement.getLong(createdAtIndex)));
                        }
                    } finally {
                        statement.close();
                    }
                    return routines;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, with no wrapping, whatever its type.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and checked
        // exceptions pass through undeclared; the RuntimeException return type only lets callers
        // write throw before the call, and no value is ever returned.
        throw (T) thrown;
    }
}
