/*
 * Keeps an elapsed offset in parcelable mutable state, starting from packed zero.
 */
package unnamed;

public final class TimerState implements NoteScope {
    public final ParcelableMutableState elapsed = k42.x(new PackedOffset(0L));
}
