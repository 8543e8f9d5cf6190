package unnamed;

/**
 * spotlightClickable's two callbacks for one target, by mode: 0 is the DisposableEffect that
 * registers the key while the control is composed (and removes it when it leaves), 1 the
 * onGloballyPositioned block that reports the control's bounds in the root after each layout.
 */
public final class SpotlightTargetCallback implements ht0 {
    public final SpotlightState state;
    public final String key;
    public final int mode;

    public SpotlightTargetCallback(SpotlightState state, String key, int mode) {
        this.state = state;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public Object k(Object value) {
        if (mode == 0) {
            state.register(key);
            return (DisposableEffectResult) () -> state.unregister(key);
        }
        l71 coordinates = (l71) value;
        long position = coordinates.positionInRoot();
        long size = coordinates.P();
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) position);
        state.update(key, new o62(left, top, left + (int) (size >> 32), top + (int) (size & 0xffffffffL)));
        return xe3.a;
    }
}
