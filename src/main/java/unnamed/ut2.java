package unnamed;

/** The study screens' composition locals: c = the palette (qs2), the light one unless a screen provides another. */
public final class ut2 {
    public static final wq2 c = new wq2("LocalStudyColors", qs2::light);

    private ut2() {
    }
}
