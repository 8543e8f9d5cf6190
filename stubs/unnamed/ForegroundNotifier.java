package unnamed;

/**
 * Stand-in for an obfuscated Compose class the first commit names ForegroundNotifier (the same
 * class as zh; other layers may add kinds). Kind 7 is Composer.Empty, the marker rememberedValue
 * returns for an empty slot (IconDefaults.SHARED, nz.a).
 */
public class ForegroundNotifier extends zh {
    public final int kind;

    public ForegroundNotifier(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 7 ? "Empty" : "ForegroundNotifier(" + kind + ")";
    }
}
