package unnamed;

/**
 * androidx.activity.ComponentActivity under the unqualified name ComposeViewSetup uses: the real
 * class does the work; this name only lets the app's activities be passed where it is declared.
 */
public class ComponentActivity extends androidx.activity.ComponentActivity {
}
