package unnamed;

import java.util.List;

/** Stand-in for CombinedModifier: outer then inner, folded outer first. */
public final class ModifierChain implements UiModifier, ElementModifier {
    public final qj1 outer;
    public final qj1 inner;

    public ModifierChain(qj1 outer, qj1 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** then(): the empty modifier on either side drops out, as in Compose. */
    public static UiModifier combine(qj1 outer, qj1 other) {
        if (other == null || other instanceof nj1) {
            return outer instanceof UiModifier ? (UiModifier) outer : new ModifierChain(outer, nj1.a);
        }
        if (outer instanceof nj1 && other instanceof UiModifier) {
            return (UiModifier) other;
        }
        return new ModifierChain(outer, other);
    }

    static void collect(qj1 modifier, List<qj1> out) {
        if (modifier == null || modifier instanceof nj1) {
            return;
        }
        if (modifier instanceof ModifierChain) {
            collect(((ModifierChain) modifier).outer, out);
            collect(((ModifierChain) modifier).inner, out);
        } else {
            out.add(modifier);
        }
    }

    @Override
    public Object a(SuspendFunction2 operation, Object initial) {
        return inner.a(operation, outer.a(operation, initial));
    }

    @Override
    public boolean b(ht0 predicate) {
        return outer.b(predicate) && inner.b(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && ((ModifierChain) o).outer.equals(outer)
                && ((ModifierChain) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Elements are joined with dots and no brackets here, unlike Compose's CombinedModifier,
        // which lists them inside square brackets separated by commas.
        StringBuilder sb = new StringBuilder();
        for (qj1 element : elements()) {
            sb.append(sb.length() == 0 ? "" : ".").append(element);
        }
        return sb.toString();
    }
}
