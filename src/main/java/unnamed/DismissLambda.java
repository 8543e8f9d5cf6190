package unnamed;

/**
 * A dialog's onDismissRequest, chosen by kind: kinds 20, 21 and 25 close the main scaffold's
 * second, first and third permission dialogs by clearing their flag; 14 closes the update
 * dialog's source menu.
 */
public final class DismissLambda implements ActionCallback {
    public final int kind;
    public final MutableState visible;

    public DismissLambda(int kind, MutableState visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            case 20:
            case 21:
            case 25:
                visible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No dismiss action of kind " + kind);
        }
    }
}
