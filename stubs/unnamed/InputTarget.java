package unnamed;

import android.view.View;

/** The view an input connection is opened on (DispatchTask 20). */
public class InputTarget {
    public final View view;

    public InputTarget(View view) {
        this.view = view;
    }
}
