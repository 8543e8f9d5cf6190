package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for SubcomposeMeasureScope: the receiver of a SubcomposeLayout's measure lambda.
 * Nothing is measured here, so subcompose composes the slot's content at once, in a group keyed
 * by the slot id, inside the layout's node.
 */
public final class SubcomposeScope {
    public final ComposerImpl composer;

    public SubcomposeScope(ComposerImpl composer) {
        this.composer = composer;
    }

    @SuppressWarnings("unchecked")
    public void subcompose(Object slotId, Object content) {
        wz c = (wz) composer;
        c.b0(slotId == null ? 0 : slotId.hashCode());
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        c.p(false);
    }
}
