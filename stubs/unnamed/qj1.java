package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.Modifier. Nothing is drawn here: a modifier is an ordered chain
 * of elements kept as data, which the node tree prints and searches (test tags, click handlers).
 * a = foldIn, b = all, e = then.
 */
public interface qj1 {
    Object a(SuspendFunction2 operation, Object initial);

    boolean b(ht0 predicate);

    default UiModifier e(qj1 other) {
        return ModifierChain.combine(this, other);
    }

    /** The elements of this chain, outermost first; the empty modifier has none. */
    default List<qj1> elements() {
        List<qj1> out = new ArrayList<>();
        ModifierChain.collect(this, out);
        return out;
    }
}
