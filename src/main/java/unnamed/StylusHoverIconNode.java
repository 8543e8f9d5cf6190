/*
 * Hover-icon node that reacts only to stylus pointer types and pushes its icon to the IconService
 * found through LocalKeys.iconService.
 */
package unnamed;

public final class StylusHoverIconNode extends HoverIconNode {
    public StylusHoverIconNode(IconSpec icon, IconOptions options) {
        super(icon, options);
    }

    @Override
    public final void applyFocusRequest(HoverIcon icon) {
        // With no IconService in scope the request is dropped; otherwise the icon is stored on the
        // service, which must be an IconServiceImpl for the cast.
        IconService service = (IconService)NodeLocals.currentValueOf(this, LocalKeys.iconService);
        if (service != null) {
            ((IconServiceImpl)service).hoverIcon = icon;
        }

    }

    // Pointer types 3 and 4 are the stylus kinds this node reacts to
    @Override
    public final boolean hasPointerChange(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
