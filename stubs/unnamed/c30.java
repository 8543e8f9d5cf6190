package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose foundation's KeyboardActionRunner under its decompiled name: f holds the
 * text field's KeyboardActions, whose runner r runs the callback set for an IME action (ImeAction
 * values: 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done).
 */
public final class c30 {
    public final Actions f = new Actions();

    /** KeyboardActions: r runs them. */
    public static final class Actions {
        public final Runner r = new Runner();
    }

    public static final class Runner {
        private final Map<Integer, ws0> callbacks = new HashMap<>();

        /** Sets the callback for an IME action (onDone, onNext ...). */
        public final void put(int imeAction, ws0 callback) {
            callbacks.put(imeAction, callback);
        }

        /** runAction: runs the action's callback; false when none is set, so the key is not consumed. */
        public final boolean r(int imeAction) {
            ws0 callback = callbacks.get(imeAction);
            if (callback == null) {
                return false;
            }
            callback.a();
            return true;
        }
    }
}
