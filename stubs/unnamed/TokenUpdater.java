package unnamed;

/** A ComposeUiNode.Companion node operation under the name TokenUpdater (ae is the implementation). */
public interface TokenUpdater extends lt0, ht0, NodeAction {
    TokenUpdater TYPOGRAPHY = ae.RECONCILE;
}
