package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationSpec under its decompiled name: how an
 * animation runs (ConditionSubtype, the finite specs, are ones too). Nothing animates here.
 */
public interface tm0 {
}
