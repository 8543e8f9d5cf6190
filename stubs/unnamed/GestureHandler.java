package unnamed;

/**
 * Stand-in for a drag gesture's forEachDelta block: handle runs onDelta for every delta of the
 * drag until the pointer is up. A suspend call, continuation passed by hand; it returns
 * COROUTINE_SUSPENDED while it waits for the next delta.
 */
public interface GestureHandler {
    Object handle(Object onDelta, Object continuation);
}
