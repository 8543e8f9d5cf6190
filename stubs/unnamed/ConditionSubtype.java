package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name
 * ConditionSubtype: the spec handed to transitions (slide, fade, size); nothing animates here.
 */
public interface ConditionSubtype extends tm0 {
}
