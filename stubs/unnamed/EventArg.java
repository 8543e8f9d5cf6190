package unnamed;

/** An event as a holder hands it on: the value it carries. */
public class EventArg {
    public final Object value;

    public EventArg(Object value) {
        this.value = value;
    }
}
