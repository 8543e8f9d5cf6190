package unnamed;

/**
 * Single-argument lambdas with nothing captured, by kind: 25 gives an installed app's list key,
 * its package name.
 */
public final class at2 implements ht0 {
    public final int kind;

    public at2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 25:
                return ((InstalledApp) value).packageName;
            default:
                throw new IllegalArgumentException("at2 has no kind " + kind);
        }
    }
}
