package unnamed;

import java.util.List;

/** A focus session type's defaults: its length, whether it locks (invincible mode), the groups it blocks. */
public final class FocusTemplate {
    public final List<String> names;
    public final int durationMinutes;
    public final boolean strictMode;

    public FocusTemplate(List<String> names, int durationMinutes, boolean strictMode) {
        this.names = names;
        this.durationMinutes = durationMinutes;
        this.strictMode = strictMode;
    }
}
