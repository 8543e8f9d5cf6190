package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues as the outlined text field reads
 * it: a(direction) is the start padding and b(direction) the end padding, in dp.
 */
public interface vv1 {
    float a(m71 direction);

    float b(m71 direction);
}
