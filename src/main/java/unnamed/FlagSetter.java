package unnamed;

/**
 * Click actions that open or close one of the reminder screen's dialogs, by kind: 15 (done
 * confirmation), 16 (snooze), 18 (reschedule) and 19 (edit) open theirs; 17, 20, 24 and 25 are
 * the same dialogs' dismiss actions and close them.
 */
public final class FlagSetter implements ws0 {
    public final int kind;
    public final MutableState flag;

    public FlagSetter(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 15:
            case 16:
            case 18:
            case 19:
                flag.setValue(Boolean.TRUE);
                break;
            case 17:
            case 20:
            case 24:
            case 25:
                flag.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("FlagSetter kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
