package unnamed;

/** A ComposeUiNode.Companion node operation under the name NodeCallback (ae is the implementation). */
public interface NodeCallback extends lt0, ht0 {
}
