package unnamed;

/** Stand-in for the default value a Compose lambda hands back whatever its input (DispatchFunction 4). */
public final class Placeholders {
    public static final Placeholders DEFAULT = new Placeholders();

    private Placeholders() {
    }

    @Override
    public String toString() {
        return "Default";
    }
}
