package unnamed;

/** The argument type of a callback that ignores it (DatabaseTaskFunction 22); its callers give only the type. */
public interface ReminderState {
}
