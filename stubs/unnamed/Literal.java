package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString (plain text, no spans) under the name Literal. */
public class Literal {
    public final String text;

    public Literal(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Literal && ((Literal) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
