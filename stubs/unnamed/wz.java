package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under its decompiled name wz (one-letter
 * members, declared in Composer). Every composer object is a wz, so it can be cast to any of the
 * four names (wz, Composer, UiComposer, ComposerHost).
 */
public class wz extends Composer {
    public wz(Composition composition) {
        super(composition);
    }
}
