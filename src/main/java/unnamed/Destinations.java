package unnamed;

import java.util.List;

/** The bottom bar's tabs, in bar order. */
public final class Destinations {
    private Destinations() {
    }

    public static final List<ae2> ALL = List.of(HomeRoute.INSTANCE, TodosRoute.INSTANCE, BlockerReason.INSTANCE,
            SettingsRoute.INSTANCE);
}
