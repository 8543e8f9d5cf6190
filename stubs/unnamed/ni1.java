package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under its decompiled name (see a31). */
public interface ni1 extends a31 {
}
