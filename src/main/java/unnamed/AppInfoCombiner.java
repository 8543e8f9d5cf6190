package unnamed;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function4;

/**
 * The transform of the dashboard's blocker combine: the apps blocked now (isBlocked rows), the
 * blocker's group names and the master blocker switch make the blocker card's values: enabled, the
 * number of blocked apps and the number of groups. It never suspends. arity is the suspend lambda's
 * (three values and the continuation).
 */
public final class AppInfoCombiner implements Function4<Object, Object, Object, Object, Object> {
    public final int arity;

    public AppInfoCombiner(int arity, Object continuation) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object blockedApps, Object groupNames, Object blockerEnabled, Object continuation) {
        return new Triple<>(Boolean.TRUE.equals(blockerEnabled), ((List<?>) blockedApps).size(), ((List<?>) groupNames).size());
    }
}
