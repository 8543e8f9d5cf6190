package unnamed;

/**
 * Stand-in for a decompiled step that is applied to a target (SimpleAction); CompositeAction runs
 * several in order on the same target.
 */
public interface Action {
    void applyTo(SimpleAction target);
}
