package unnamed;

/** Stand-in for Compose's TextUnitType under its decompiled name g73: the unit bits of a packed TextUnit. */
public final class g73 {
    public final long type;

    public g73(long type) {
        this.type = type;
    }
}
