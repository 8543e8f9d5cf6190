package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under its renamed name (the renamed
 * screens call it Color2): a weight from 1 to 1000.
 */
public class Color2 {
    public static final cs0 NORMAL = new cs0(400);
    public static final cs0 MEDIUM = new cs0(500);
    public static final cs0 SEMI_BOLD = new cs0(600);
    public static final cs0 BOLD = new cs0(700);
    /** The weights the renamed screens name by use. */
    public static final cs0 HEADING = SEMI_BOLD;
    public static final cs0 heading = SEMI_BOLD;
    public static final cs0 title = SEMI_BOLD;
    public static final cs0 ACTION = BOLD;
    /** Body text is normal weight, labels medium (Styles.bodyStyle / labelStyle). */
    public static final cs0 body = NORMAL;
    /** The normal weight under the name the clock label uses. */
    public static final cs0 STANDARD = NORMAL;
    public static final cs0 label = MEDIUM;
    /** The decompiled letter for Bold (the "Done" label of the todo dialog). */
    public static final cs0 k = BOLD;
    /** The letters before it, in FontWeight's order: Normal (an unselected option), SemiBold (the selected one). */
    public static final cs0 h = NORMAL;
    public static final cs0 j = SEMI_BOLD;

    public final int weight;

    public Color2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color2 && ((Color2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
