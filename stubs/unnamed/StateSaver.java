package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.saveable.Saver (Saver(save, restore)) under the name
 * StateSaver: save turns a value into something a Bundle holds (called with the saver scope and
 * the value), restore makes the value again from it.
 */
public final class StateSaver {
    public final Function2<Object, Object, Object> save;
    public final Function1<Object, Object> restore;

    @SuppressWarnings("unchecked")
    public StateSaver(Function2<?, ?, ?> save, Function1<?, ?> restore) {
        this.save = (Function2<Object, Object, Object>) save;
        this.restore = (Function1<Object, Object>) restore;
    }

    public Object save(Object value) {
        return save.invoke(this, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
