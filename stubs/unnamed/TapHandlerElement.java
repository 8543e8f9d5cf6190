package unnamed;

/**
 * Stand-in for the pointerInput element that detectTapGestures(onTap = handler) installs, kept as
 * data: the handler (it gets the press position, an Offset) is held, nothing detects gestures.
 */
public final class TapHandlerElement extends ModifierRecord {
    public final ValueCallback handler;

    public TapHandlerElement(ValueCallback handler) {
        super("onTap", new Object[0], handler, true);
        this.handler = handler;
    }
}
