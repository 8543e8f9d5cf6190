/*
 * Holds one accent color int, with -256 as the value the no-argument constructor supplies.
 */
package unnamed;

public final class AccentColorParams extends em3 {
    public final int accentColor;

    public AccentColorParams() {
        this(-256);
    }

    public AccentColorParams(int accentColor) {
        this.accentColor = accentColor;
    }
}
