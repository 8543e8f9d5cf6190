package unnamed;

/** A ComposeUiNode.Companion node operation under the name NodeSetter (ae is the implementation). */
public interface NodeSetter extends lt0, ht0 {
}
