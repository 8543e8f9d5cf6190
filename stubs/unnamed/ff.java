package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString as text fields use it: f is the plain
 * text (no spans are carried here).
 */
public final class ff implements CharSequence {
    public final String f;

    public ff(String text) {
        this.f = text;
    }

    @Override
    public int length() {
        return f.length();
    }

    @Override
    public char charAt(int index) {
        return f.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new ff(f.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ff && ((ff) other).f.equals(f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return f;
    }
}
