package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under its decompiled name bm1. */
public interface bm1 extends MutableState {
}
