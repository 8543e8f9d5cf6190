package unnamed;

/**
 * Stand-in for the pointerInput element that detectTapGestures(onLongPress = handler) installs, kept as
 * data: the handler (it gets the press position, an Offset) is held, nothing detects gestures.
 */
public final class LongPressHandlerElement extends ModifierRecord {
    public final ValueCallback handler;

    public LongPressHandlerElement(ValueCallback handler) {
        super("onLongPress", new Object[0], handler, true);
        this.handler = handler;
    }
}
