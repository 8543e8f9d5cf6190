package unnamed;

/** A ComposeUiNode.Companion node operation under the name j4 (ae is the implementation). */
public interface j4 extends lt0, ht0 {
}
