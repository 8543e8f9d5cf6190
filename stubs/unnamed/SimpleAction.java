package unnamed;

/**
 * Stand-in for the target that Action steps are applied to. The decompiled callers only pass it
 * on, so it carries no members of its own.
 */
public interface SimpleAction {
}
