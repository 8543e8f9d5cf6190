package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * How a first down is awaited (decompiled name za): a requires a down nobody consumed yet, b is
 * the pointer event pass it is read in.
 */
public final class za {
    public final boolean a;
    public final PointerEventPass b;

    public za(boolean a, PointerEventPass b) {
        this.a = a;
        this.b = b;
    }
}
