package unnamed;

/**
 * Stand-in for the dispatcher of onGloballyPositioned callbacks: pending holds the scheduled run,
 * dispatch calls the callbacks.
 */
public abstract class PositionDispatcher {
    public Object pending;

    public abstract void dispatch();
}
