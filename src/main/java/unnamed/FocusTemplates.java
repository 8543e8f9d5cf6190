package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The focus session types that come with defaults, looked up by type (entry null: a type of the
 * user's own, which changes nothing but the type). Inferred: the first commit names the lookup but
 * holds no table, so these three are plain choices; the groups are matched by name, ignoring case,
 * against the user's blocker groups.
 */
public final class FocusTemplates {
    public final FocusTemplate entry;

    private FocusTemplates(FocusTemplate entry) {
        this.entry = entry;
    }

    public static FocusTemplates lookup(String type) {
        switch (type == null ? "" : type.trim().toLowerCase(Locale.ROOT)) {
            case "pomodoro":
                return new FocusTemplates(new FocusTemplate(List.of("Social"), 25, false));
            case "study":
                return new FocusTemplates(new FocusTemplate(List.of("Social", "Games"), 50, true));
            case "deep_work":
                return new FocusTemplates(new FocusTemplate(List.of("Social", "Games", "Video"), 90, true));
            default:
                return new FocusTemplates(null);
        }
    }
}
