package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the decompiled name m71. */
public enum m71 {
    Ltr,
    Rtl
}
