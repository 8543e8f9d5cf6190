package unnamed;

/** Whatever takes an event's value (TaskDispatcher 20 unwraps the EventArg for it). */
public interface EventHolder {
    void handle(Object value);
}
