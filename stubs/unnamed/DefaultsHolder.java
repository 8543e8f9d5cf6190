package unnamed;

/** Stand-in for a material3 defaults object (read by TodoQueryFunction 16) under the name DefaultsHolder. */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    private DefaultsHolder() {
    }
}
