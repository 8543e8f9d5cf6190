package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One modifier element kept as data: its Compose name (padding, fillMaxWidth, testTag, clickable,
 * background ...) and the values it was given. clickable and toggleable keep their handler so the
 * node tree can run it when a test or the launcher clicks the node.
 */
public class ModifierRecord implements UiModifier {
    public final String name;
    public final Object[] values;
    /** The click (ws0) or value-change (ht0) handler of clickable/toggleable, else null. */
    public final Object handler;
    public final boolean enabled;

    public ModifierRecord(String name, Object... values) {
        this(name, values, null, true);
    }

    /** An element that keeps a handler (clickable, toggleable, semantics). */
    public static ModifierRecord withHandler(String name, Object handler, boolean enabled, Object... values) {
        return new ModifierRecord(name, values, handler, enabled);
    }

    protected ModifierRecord(String name, Object[] values, Object handler, boolean enabled) {
        this.name = name;
        this.values = values;
        this.handler = handler;
        this.enabled = enabled;
    }

    /** modifier.then(this record): the usual way a modifier function adds its element. */
    public static UiModifier on(qj1 modifier, String name, Object... values) {
        return (modifier == null ? nj1.a : modifier).e(new ModifierRecord(name, values));
    }

    @Override
    public Object a(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean b(ht0 predicate) {
        return Boolean.TRUE.equals(predicate.k(this));
    }

    /** The records of one kind in a chain, outermost first. */
    public static List<ModifierRecord> find(qj1 modifier, String name) {
        List<ModifierRecord> found = new ArrayList<>();
        if (modifier != null) {
            for (qj1 element : modifier.elements()) {
                if (element instanceof ModifierRecord && ((ModifierRecord) element).name.equals(name)) {
                    found.add((ModifierRecord) element);
                }
            }
        }
        return found;
    }

    /** The test tag set on a chain, or null. */
    public static String testTag(qj1 modifier) {
        List<ModifierRecord> tags = find(modifier, "testTag");
        return tags.isEmpty() ? null : String.valueOf(tags.get(0).values[0]);
    }

    /** The enabled click handler of a chain (a clickable element), or null. */
    public static ws0 clickHandler(qj1 modifier) {
        for (ModifierRecord record : find(modifier, "clickable")) {
            if (record.enabled && record.handler instanceof ws0) {
                return (ws0) record.handler;
            }
        }
        // toggleable(value, role, onValueChange): a click hands the handler !value.
        for (ModifierRecord record : find(modifier, "toggleable")) {
            if (record.enabled && record.handler instanceof ht0 && record.values.length > 0
                    && record.values[0] instanceof Boolean) {
                ht0 change = (ht0) record.handler;
                boolean value = (Boolean) record.values[0];
                return () -> change.k(!value);
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierRecord && ((ModifierRecord) o).name.equals(name)
                && Arrays.equals(((ModifierRecord) o).values, values) && ((ModifierRecord) o).handler == handler;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            sb.append(i == 0 ? "" : ", ").append(v instanceof String ? "\"" + v + "\"" : String.valueOf(v));
        }
        return sb.append(')').toString();
    }
}
