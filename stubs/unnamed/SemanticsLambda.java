package unnamed;

/**
 * The semantics blocks of the material components, by kind. Kind 21 (Button's surface):
 * role = Role.Button. The receiver is the SemanticsConfig the semantics modifier fills in.
 */
public final class SemanticsLambda implements ValueCallback {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 21) {
            ((SemanticsConfig) receiver).set(SemanticProperties.ROLE, RoleValue.BUTTON);
        }
        return Unit.INSTANCE;
    }
}
