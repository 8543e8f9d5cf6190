package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.Lazy (lazy { }, synchronized) under a decompiled name: built on first getValue. */
public final class LazyValue {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
