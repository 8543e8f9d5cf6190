package unnamed;

/** androidx.compose.ui.text.AnnotatedString under the name StyledText: the same stand-in as Literal. */
public final class StyledText extends Literal {
    public StyledText(String text) {
        super(text);
    }
}
