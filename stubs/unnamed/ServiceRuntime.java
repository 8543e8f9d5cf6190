package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Holds launch as RoutineForegroundService spells it. */
public final class ServiceRuntime {

    /**
     * The alarm sound and vibration settings (alarm_sound_enabled, alarm_vibration_enabled) as the
     * routine service reads them when a task's time is up; on until the settings say otherwise.
     */
    public static volatile boolean soundEnabled = true;
    public static volatile boolean vibrationEnabled = true;

    private ServiceRuntime() {
    }

    /** Hands on to CoroutineBuilders.launch. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
