package unnamed;

/** A ComposeUiNode.Companion node operation under the name ReuseSetter (ae is the implementation). */
public interface ReuseSetter extends lt0, ht0 {
}
