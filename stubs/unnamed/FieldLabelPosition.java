package unnamed;

/**
 * Stand-in for material3's TextFieldLabelPosition (attached or above) under the name
 * FieldLabelPosition. Nothing is measured here, so TextFieldLayout only records it on its node.
 */
public interface FieldLabelPosition {
}
