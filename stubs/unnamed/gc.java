package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for an indication node under its decompiled name gc (a ripple or state layer): s is the
 * interaction source it follows; a holds the interactions in progress, the last of which the
 * indication shows (pressed, focused, hovered, dragged).
 */
public final class gc {
    public final t21 s;
    public final List<Object> a = new ArrayList<>();
    /** The scope the node's effects run in, known once it collects its interactions. */
    public CoroutineScope c;

    public gc(t21 s) {
        this.s = s;
    }

    /** Takes one interaction: an ending one drops the one it ends, any other is shown on top. */
    public final void b(Object interaction, CoroutineScope scope) {
        this.c = scope;
        s21 started = interaction instanceof s21 ? ((s21) interaction).start() : null;
        if (started != null) {
            a.remove(started);
        } else {
            a.add(interaction);
        }
    }
}
