package unnamed;

/**
 * Stand-in for the pointerInput element that detectTapGestures(onDoubleTap = handler) installs, kept as
 * data: the handler (it gets the press position, an Offset) is held, nothing detects gestures.
 */
public final class DoubleTapHandlerElement extends ModifierRecord {
    public final ValueCallback handler;

    public DoubleTapHandlerElement(ValueCallback handler) {
        super("onDoubleTap", new Object[0], handler, true);
        this.handler = handler;
    }
}
