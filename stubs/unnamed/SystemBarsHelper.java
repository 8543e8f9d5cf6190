package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** androidx.activity's EdgeToEdge.enable under the decompiled name SystemBarsHelper.enable. */
public final class SystemBarsHelper {
    private SystemBarsHelper() {
    }

    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
