package unnamed;

/** Stand-in for androidx.compose.ui.layout.ContentScale's companion: a = Fit (Icon's scale). */
public final class h20 {
    public static final h20 a = new h20("Fit");

    public final String name;

    private h20(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
