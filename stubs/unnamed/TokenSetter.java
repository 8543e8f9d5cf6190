package unnamed;

/** A ComposeUiNode.Companion node operation under the name TokenSetter (ae is the implementation). */
public interface TokenSetter extends NodeSetter {
    TokenSetter PRIMARY = ae.SET_MODIFIER;
    TokenSetter ON_PRIMARY = ae.SET_LOCALS;
    TokenSetter SECONDARY = ae.SET_MEASURE_POLICY;
    TokenSetter SURFACE = ae.SET_HASH;
}
