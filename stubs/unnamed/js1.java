package unnamed;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher under its decompiled name: b holds the
 * added callbacks, c the one a back gesture is in progress for (null when none is).
 */
public class js1 {
    public final mh<bs1> b = new mh<>();
    public bs1 c;
}
