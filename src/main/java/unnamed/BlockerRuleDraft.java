package unnamed;

import java.util.Set;

/**
 * What the blocker editor dialog saves: the apps a new rule is for (an edited rule keeps its own
 * app), the daily limit in minutes and the block window as minutes of the day (null for none),
 * and the rule's switches.
 */
public final class BlockerRuleDraft {
    public final Set<String> packages;
    public final Integer dailyLimitMinutes;
    public final Integer windowStartMinutes;
    public final Integer windowEndMinutes;
    public final boolean blockDuringRoutines;
    public final boolean blockDuringFocus;
    public final boolean invincibleMode;

    public BlockerRuleDraft(Set<String> packages, Integer dailyLimitMinutes, Integer windowStartMinutes,
            Integer windowEndMinutes, boolean blockDuringRoutines, boolean blockDuringFocus, boolean invincibleMode) {
        this.packages = packages;
        this.dailyLimitMinutes = dailyLimitMinutes;
        this.windowStartMinutes = windowStartMinutes;
        this.windowEndMinutes = windowEndMinutes;
        this.blockDuringRoutines = blockDuringRoutines;
        this.blockDuringFocus = blockDuringFocus;
        this.invincibleMode = invincibleMode;
    }
}
