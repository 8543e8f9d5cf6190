/*
 * Modifier node that hands each scope given to onScope to its action, skipping the call while
 * suppressed is true; it always reports itself enabled.
 */
package unnamed;

public final class FlagGatedHandler extends ModifierNode implements KeyedNode, sg2 {
    public StateMachineLambda action;
    public boolean suppressed;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Object getDefaults() {
        return DiffMode.DEFAULT;
    }

    @Override
    public final void onScope(Scope scope) {
        if (!this.suppressed) {
            this.action.invoke(scope);
        }
    }
}
