package unnamed;

/** A ComposeUiNode.Companion node operation under the name NodeAction (ae is the implementation). */
public interface NodeAction extends lt0, ht0 {
}
