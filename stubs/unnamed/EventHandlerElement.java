package unnamed;

/**
 * Stand-in for a pointerInput element that carries either a drag handler (detectDragGestures'
 * onDrag) or a tap handler (detectTapGestures' onTap), kept as data; the other one is null.
 */
public final class EventHandlerElement extends ModifierRecord {
    public final ValueCallback dragHandler;
    public final ValueCallback tapHandler;

    public EventHandlerElement(ValueCallback dragHandler, ValueCallback tapHandler) {
        super(dragHandler != null ? "onDrag" : "onTap", new Object[0], dragHandler != null ? dragHandler : tapHandler, true);
        this.dragHandler = dragHandler;
        this.tapHandler = tapHandler;
    }
}
