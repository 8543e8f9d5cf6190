package unnamed;

/**
 * Stand-in for Compose's Density under its decompiled name: b() is pixels per dp, l() the font
 * scale, z(dp) turns dp into pixels. It is also the Density stand-in the other stubs read.
 */
public interface gd0 extends Density {
    float b();

    float l();

    default float z(float dp) {
        return dp * b();
    }

    @Override
    default float getDensity() {
        return b();
    }
}
