/*
 * Each Compose-named method forwards to a ComposerImpl group, slot, node or scope call: primitive
 * changed overloads box their value for an equals check, and every locals getter returns the
 * innermost open frame's map.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the names ComposerHost, UiComposer and
 * Composer use (the real member names). The work is done by ComposerImpl; these only name it.
 */
public abstract class ComposerHost extends ComposerImpl {
    protected ComposerHost(Composition composition) {
        super(composition);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Every pass runs the whole content again (see ComposerImpl), so nothing is skipped.
        return true;
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        skipToEnd();
    }

    public void skipGroup() {
        skipToEnd();
    }

    public void skipCurrentGroup() {
        skipToEnd();
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public Object consume(Object compositionLocal) {
        return consumeLocal(compositionLocal);
    }

    public fz1 getCompositionLocalMap() {
        return currentLocalsMap();
    }

    public fz1 currentLocals() {
        return currentLocalsMap();
    }

    public fz1 currentLocalMap() {
        return currentLocalsMap();
    }

    public fz1 currentCompositionLocalMap() {
        return currentLocalsMap();
    }

    public fz1 currentCompositionLocalScope() {
        return currentLocalsMap();
    }

    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endReplaceableGroup(boolean unused) {
        endGroup();
    }

    public void endReplaceGroup(boolean unused) {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** end(isNode) and endGroup(isNode): closes the innermost group, node or not. */
    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void startNode() {
        startGroup(125, null, true);
    }

    public void startReusableNode() {
        startGroup(207, null, true);
    }

    public void createNode(ws0 factory) {
        createNodeWith(factory);
    }

    /**
     * Unlike Compose, where apply(value, block) queues block to run on the current node with
     * value, apply here builds a node from the factory and attaches it at once.
     */
    public void apply(ws0 factory) {
        createNodeWith(factory);
    }

    public void useNode() {
        reuseNode();
    }

    public void endNode() {
        endGroup();
    }

    public Composer startRestartGroup(int key) {
        startRestart(key);
        return (Composer) this;
    }

    public e62 endRestartGroup() {
        return endRestart();
    }

    public e62 getRecomposeScope() {
        return currentScope();
    }

    public void startDefaults() {
        startGroup(-127, null, false);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        // Providers never change under a kept group here, so defaults stay valid.
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }
}
