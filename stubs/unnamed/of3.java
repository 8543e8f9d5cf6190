package unnamed;

/**
 * Stand-in for Compose foundation's UpdatableAnimationState (the bring-into-view animation) under
 * its decompiled name: the scroll step lambda is handed one but reads nothing from it.
 */
public final class of3 {
}
