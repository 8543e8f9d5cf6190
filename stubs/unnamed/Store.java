package unnamed;

/**
 * Stand-in for the event store a node forwards what it receives to: events are recorded as
 * pending and handed to the dispatcher, commands run on the store itself.
 */
public final class Store {
    /** The dispatcher an event is handed to once recorded. */
    public interface Dispatcher {
        void dispatch(Event event);
    }

    /** Handles a command sent to the store. */
    public interface CommandHandler {
        void run(Command command);
    }

    public final Dispatcher dispatcher;
    public final CommandHandler commands;
    /** Events recorded so far; created on the first one. */
    public ObjectSet pending;

    public Store(Dispatcher dispatcher, CommandHandler commands) {
        this.dispatcher = dispatcher;
        this.commands = commands;
    }

    public void dispatchCommand(Command command) {
        commands.run(command);
    }
}
