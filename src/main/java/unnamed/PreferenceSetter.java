/*
 * Callback that stores an incoming value into a MutableState, with kind choosing how the argument
 * is cast and converted. Most kinds either cap string input through StringUtils.take or turn a
 * date into text before calling setValue. Kind 8 instead registers list entries, kind 16 writes a
 * semantics description, and kind 17 forwards the argument to a callback held in the state. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class PreferenceSetter implements Function1 {
    public final int kind;
    public final MutableState template;

    public PreferenceSetter(int kind, MutableState template) {
        this.kind = kind;
        this.template = template;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            // Limits per kind: 500 for 0, 5 and 9; 60 for 6; 3 for 7, 11, 12 and 14; 720 for 10.
            // Kind 13 stores the string unchanged.
            case 0: String newValue = (String) it;
                template.setValue(StringUtils.take(500, newValue));
                return Unit.INSTANCE;
            // Zero maps to PAPER and every other integer maps to PHONE, so 1 and -4 both give
            // PHONE.
            case 1: template.setValue(((Integer)it) == 0 ? "PAPER" : "PHONE");
                return Unit.INSTANCE;
            // Kinds 2 to 4 all store the date's ISO text from LocalDate.toString.
            case 2: LocalDate tomorrow = (LocalDate)it;
                template.setValue(tomorrow.toString());
                return Unit.INSTANCE;
            case 3: LocalDate today = (LocalDate)it;
                template.setValue(today.toString());
                return Unit.INSTANCE;
            case 4: LocalDate nextDay = (LocalDate)it;
                template.setValue(nextDay.toString());
                return Unit.INSTANCE;
            case 5: String weContext = (String)it;
                template.setValue(StringUtils.take(500, weContext));
                return Unit.INSTANCE;
            case 6: String sheetTitle = (String)it;
                template.setValue(StringUtils.take(60, sheetTitle));
                return Unit.INSTANCE;
            case 7: String returnValue = (String)it;
                template.setValue(StringUtils.take(3, returnValue));
                return Unit.INSTANCE;
            case 8: final ContentRegistry valuesList = (ContentRegistry)it;
                final List VALUES = ValueListParser.DEFAULT_MINUTES;
                // Registers VALUES.size() entries, one per item of the shared minute list, with
                // item content built from the same list and this state.
                valuesList.addEntry(
                        VALUES.size(),
                        new ItemLambda(12, new StudyQueryTask(23), VALUES),
                        new ItemLambda(13, VALUES),
                        new ComposableLambdaImpl2(new ValueOptionItem(VALUES, template, 1), true, 802480018));
                return Unit.INSTANCE;
            case 9: String lastExamName = (String)it;
                template.setValue(StringUtils.take(500, lastExamName));
                return Unit.INSTANCE;
            case 10: String phoneLabel = (String)it;
                template.setValue(StringUtils.take(720, phoneLabel));
                return Unit.INSTANCE;
            case 11: String phcode = (String)it;
                template.setValue(StringUtils.take(3, phcode));
                return Unit.INSTANCE;
            case 12: String codeValue = (String)it;
                template.setValue(StringUtils.take(3, codeValue));
                return Unit.INSTANCE;
            case 13: String newNumber = (String)it;
                template.setValue(newNumber);
                return Unit.INSTANCE;
            case 14: String newNumber2 = (String)it;
                template.setValue(StringUtils.take(3, newNumber2));
                return Unit.INSTANCE;
            // Unpacks and rewraps the packed long, so the state gets a fresh PackedOffset holding
            // the same value.
            case 15: long offset = ((PackedOffset)it).packedValue;
                template.setValue(new PackedOffset(offset));
                return Unit.INSTANCE;
            case 16: HabitRow habit = (HabitRow)it;
                // The state must hold a Boolean here. It only selects which of two fixed texts
                // goes into the row's state description, and the state itself is not written.
                boolean isExpanded = ((Boolean)template.getValue()).booleanValue();
                String valueToPut = isExpanded ? "\u5df2\u5c55\u5f00" : "\u5df2\u6536\u8d77";
                KProperty[] values = ScopeUtil.properties;
                SemanticsKey text = SemanticsKeys.stateDescription;
                KProperty property = ScopeUtil.properties[0];
                habit.set(text, valueToPut);
                return Unit.INSTANCE;
            case 17: AlarmArgs alarmArgs = (AlarmArgs)it;
                // Here the state must hold a Function1, which receives the alarm arguments.
                Function1 callback = (Function1)template.getValue();
                callback.invoke(alarmArgs);
                return Unit.INSTANCE;
            // Any kind above 17 or below 0 stores the argument as a LayoutSnapshot.
            default: LayoutSnapshot state = (LayoutSnapshot)it;
                template.setValue(state);
                return Unit.INSTANCE;
        }
    }
}
