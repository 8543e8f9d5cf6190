package unnamed;

/**
 * Stand-in for Compose's PopupLayout: the popup's parent coordinates and its content size (null
 * until the content is measured).
 */
public class PopupHost {
    public ParentLayout parentLayout;
    public Object popupContentSize;

    public static ParentLayout parentLayout(PopupHost popup) {
        return popup.parentLayout;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
