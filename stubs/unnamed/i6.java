package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Horizontal: a(size, space, direction) is the x offset
 * that places content of width size in space.
 */
public interface i6 {
    int a(int size, int space, m71 direction);
}
