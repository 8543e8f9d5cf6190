/*
 * Supplies gd0 with b() and l(), which both return 1.0 for every kind, so the kind field never
 * changes the result.
 */
package unnamed;

public final class ScaleProvider implements gd0 {
    public final int kind;

    public ScaleProvider(int i) {
        this.kind = i;
    }

    @Override
    public final float b() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float l() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
