package unnamed;

import android.view.View;

/**
 * Stand-in for the Compose holder of the view a popup or menu is anchored in (its window frame
 * gives the space the menu may use).
 */
public final class AnchorHolder {
    public final View view;

    public AnchorHolder(View view) {
        this.view = view;
    }
}
