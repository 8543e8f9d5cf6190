package unnamed;

/** Stand-in for Compose ui's PointerInputScope under its decompiled name; it is the real scope. */
public interface n12 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
