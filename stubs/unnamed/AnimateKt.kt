package unnamed

/**
 * Stand-in for androidx.compose.animation.core.AnimateKt under its name: animate(initialValue,
 * targetValue, animationSpec, block). No frame clock runs here, so the one frame block sees is
 * the target, at rest.
 */
object AnimateKt {
    @JvmStatic
    suspend fun runAnimation(initialValue: Float, targetValue: Float, animationSpec: tm0?, block: (Float, Float) -> Any?) {
        block(targetValue, 0f)
    }
}
