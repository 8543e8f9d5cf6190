package unnamed;

/**
 * Stand-in for androidx.activity.ComponentActivity's fully-drawn part under its decompiled name: the
 * real ComponentActivity with the draw state that DrawFrameWaiter (its report-fully-drawn executor)
 * checks.
 */
public class HostActivity extends androidx.activity.ComponentActivity {
    public final DrawState drawState = new DrawState();
}
