/*
 * Holds one shared default StyleHolder, created with the value 3 when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final StyleHolder defaultStyle;

    static {
        StyleHolder styleHolder = new StyleHolder(3);
        defaultStyle = styleHolder;
    }
}
