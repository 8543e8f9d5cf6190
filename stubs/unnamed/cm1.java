package unnamed;

/**
 * Stand-in for Compose animation's MutableTransitionState<Boolean> under its decompiled name cm1:
 * where a dropdown menu's enter/exit animation stands. Nothing is animated here; the code that
 * uses it declares its members as it needs them.
 */
public final class cm1 {
}
