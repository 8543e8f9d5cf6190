package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the name Size (m71 elsewhere). */
public enum Size {
    Ltr,
    Rtl
}
