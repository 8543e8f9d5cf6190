package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle under the decompiled name hx1: a span style is
 * one kind of annotation (bf), which filters that keep only the other kinds test for.
 */
public final class hx1 implements bf {
}
