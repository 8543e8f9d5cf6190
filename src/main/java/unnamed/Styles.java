/*
 * Three shared Color2 values, title, body and label, fixed once at class initialization.
 */
package unnamed;

public abstract class Styles {
    public static final Color2 titleStyle;
    public static final Color2 bodyStyle;
    public static final Color2 labelStyle;

    static {
        titleStyle = Color2.title;
        bodyStyle = Color2.body;
        labelStyle = Color2.label;
    }
}
