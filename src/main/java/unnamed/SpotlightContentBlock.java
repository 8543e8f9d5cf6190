package unnamed;

import java.util.List;

/**
 * SpotlightContent's restart block: composes the overlay again with the same arguments. Kind 1
 * follows a full composition, 0 an empty item list; both restart the same way.
 */
public final class SpotlightContentBlock implements lt0 {
    public final SpotlightState spotlightState;
    public final ws0 onDismiss;
    public final cc1 controller;
    public final List items;
    public final int changed;
    public final int kind;

    public SpotlightContentBlock(SpotlightState spotlightState, ws0 onDismiss, cc1 controller, List items, int changed, int kind) {
        this.spotlightState = spotlightState;
        this.onDismiss = onDismiss;
        this.controller = controller;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        SpotlightUiKt.SpotlightContent(spotlightState, onDismiss, controller, items, (wz) composer, changed | 1);
        return xe3.a;
    }
}
