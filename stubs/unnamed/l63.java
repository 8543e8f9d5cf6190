package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: what a text's
 * onTextLayout callback receives (other layers add the members they read).
 */
public class l63 {
}
