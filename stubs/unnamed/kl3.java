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

    /** EditProcessor role: the field's value as the IME last saw it; e applies commands to it. */
    public v53 value = new v53(new ff(""), 0L, null);

    /**
     * apply(commands): runs the IME's edit commands (pi0) in order on a buffer holding the value's
     * text, selection and composition; the buffer's result is the new value.
     */
    public final v53 e(java.util.List commands) {
        v53 current = value;
        qi0 buffer = new qi0(current.a.f, u63.f(current.b), u63.e(current.b));
        if (current.c != null) {
            buffer.d = u63.f(current.c.a);
            buffer.e = u63.e(current.c.a);
        }
        for (Object command : commands) {
            ((pi0) command).a(buffer);
        }
        String text = buffer.text.toString();
        // The text keeps its styles when the commands left it as it was.
        ff annotated = text.equals(current.a.f) ? current.a : new ff(text);
        long selection = ((long) buffer.b << 32) | (buffer.c & 0xffffffffL);
        u63 composition = buffer.d == -1 ? null : new u63(((long) buffer.d << 32) | (buffer.e & 0xffffffffL));
        value = new v53(annotated, selection, composition);
        return value;
    }
}
