package unnamed;

/** FontWeight under the name TextEmphasis (see Color2): the weight a section title is set in. */
public final class TextEmphasis extends Color2 {
    /** FontWeight.SemiBold, as Color2.title. */
    public static final TextEmphasis title = new TextEmphasis(600);

    public TextEmphasis(int weight) {
        super(weight);
    }
}
