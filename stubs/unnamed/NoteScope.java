package unnamed;

/**
 * The interface type of TimerState under its decompiled name. Callers only use it as a type;
 * it declares no members of its own.
 */
public interface NoteScope {
}
