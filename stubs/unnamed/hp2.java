package unnamed;

/** Stand-in for SolidColor under its decompiled name hp2 (a FillBrush). */
public class hp2 extends FillBrush {
    public hp2(long value) {
        super(value);
    }
}
