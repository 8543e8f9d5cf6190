package unnamed;

import android.view.View;

/** Holder of the view a text input service works on (DispatchTask 4 gets its input method manager). */
public class ViewRef {
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}
