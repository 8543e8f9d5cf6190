package unnamed;

/**
 * What the routine editor's save calls back with the saved routine's id (ActionRunner 11, run by
 * BackgroundTaskCoroutine 6 once the routine, its tasks and its alarm are stored): the screen's
 * onSaved gets the id, then the editor closes.
 */
public final class SavedCallback implements ht0 {
    public final Emitter onSaved;
    public final int kind;
    public final ClickAction close;

    public SavedCallback(Emitter onSaved, int kind, ClickAction close) {
        this.onSaved = onSaved;
        this.kind = kind;
        this.close = close;
    }

    @Override
    public Object k(Object routineId) {
        // Kind 11 is the only one built.
        onSaved.emit(routineId);
        close.run();
        return Unit.INSTANCE;
    }
}
