package unnamed;

/**
 * Stand-in for ZIndexElement under its decompiled name vm3 (Modifier.zIndex): a node with a higher
 * value is drawn over its siblings.
 */
public final class vm3 extends ModifierRecord {
    public final float zIndex;

    public vm3(float zIndex) {
        super("zIndex", zIndex);
        this.zIndex = zIndex;
    }
}
