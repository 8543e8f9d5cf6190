package unnamed;

/**
 * Stand-in for the label style material3's text field layout takes under the name
 * FieldLabelStyle. Nothing is drawn here, so TextFieldLayout only records it on its node.
 */
public interface FieldLabelStyle {
}
