package androidx.compose.ui.input.pointer

/**
 * Stand-in for the PointerInputEventHandler of newer Compose UI (the version served here has none):
 * the block Modifier.pointerInput runs on its pointer input scope.
 */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
