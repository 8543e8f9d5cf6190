package unnamed;

/** Stand-in for Compose ui's PointerInputScope as a first-down wait reads it (decompiled name nc1); it is the real scope. */
public interface nc1 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
