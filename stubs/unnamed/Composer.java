package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name Composer. Files that use this
 * name call both the real member names (ComposerHost) and the one-letter names of wz, so the
 * one-letter names are declared here. The work is done by ComposerImpl.
 */
public abstract class Composer extends UiComposer {
    /** applyCoroutineContext: the context LaunchedEffect runs its block on. */
    public final s30 R = applyCoroutineContext();
    /**
     * The slot reader's position the change-list writer seeks by (PendingOperations). This
     * composer keeps its groups as a tree and writes no change list, so it stays at the start.
     */
    public final SlotPosition G = new SlotPosition();

    protected Composer(Composition composition) {
        super(composition);
    }

    /** shouldExecute */
    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd */
    public void V() {
        skipToEnd();
    }

    /** rememberedValue */
    public Object P() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void l0(Object value) {
        updateRememberedValue(value);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        endGroup();
    }

    /** endNode */
    public void r() {
        endGroup();
    }

    /** endReplaceGroup */
    public void s() {
        endGroup();
    }

    /** startMovableGroup(key, dataKey) */
    public void Z(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** startReplaceGroup */
    public void b0(int key) {
        startGroup(key, null, false);
    }

    /** startReplaceableGroup */
    public void c0(int key) {
        startGroup(key, null, false);
    }

    /** startRestartGroup */
    public wz d0(int key) {
        startRestart(key);
        return (wz) this;
    }

    /** endRestartGroup */
    public e62 t() {
        return endRestart();
    }

    /** currentRecomposeScope */
    public e62 A() {
        return currentScope();
    }

    /** startReusableNode */
    public void f0() {
        startGroup(207, null, true);
    }

    /** createNode */
    public void k(ws0 factory) {
        createNodeWith(factory);
    }

    /** useNode */
    public void o0() {
        reuseNode();
    }

    /** currentCompositionLocalMap */
    public fz1 l() {
        return currentLocalsMap();
    }

    public fz1 z() {
        return currentLocalsMap();
    }

    /** consume */
    public Object j(Object compositionLocal) {
        return consumeLocal(compositionLocal);
    }

    /** changed */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    /** startDefaults */
    public void X() {
        startDefaults();
    }

    /** endDefaults */
    public void q() {
        endGroup();
    }

    /** getDefaultsInvalid */
    public boolean B() {
        return getDefaultsInvalid();
    }

    /** inserting */
    public boolean D() {
        return inserting;
    }
}
