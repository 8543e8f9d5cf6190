package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name the outlined
 * field's decoration (ComposableContent) holds it by. The decoration box only hands it on and
 * nothing here transforms text, so it has no member.
 */
public interface RequestConfig {
}
