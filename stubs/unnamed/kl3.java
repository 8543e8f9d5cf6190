package unnamed;

/**
 * Stand-in for Compose's Saver(save, restore) under the decompiled name kl3 (StateSaver does the
 * work): save turns a value into what a Bundle holds, restore makes the value again.
 */
public final class kl3 {
    public final StateSaver saver;

    public kl3(Object save, Object restore) {
        this.saver = new StateSaver((kotlin.jvm.functions.Function2<?, ?, ?>) save,
                (kotlin.jvm.functions.Function1<?, ?>) restore);
    }

    public Object save(Object value) {
        return saver.save(value);
    }

    public Object restore(Object saved) {
        return saver.restore(saved);
    }
}
