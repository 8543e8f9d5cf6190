/*
 * Holds one shared ComposableLambdaImpl2, built from wx.k when the class initializes.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final ComposableLambdaImpl2 defaultContent;

    static {
        wx wxVar = wx.k;
        defaultContent = new ComposableLambdaImpl2(wxVar, false, -1429684928);
    }
}
