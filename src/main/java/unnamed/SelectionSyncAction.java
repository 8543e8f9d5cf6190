/*
 * Records a newly given node as the pending item and as the current snapshot's start. Then, in
 * selection mode, it refreshes the owner's handle and selection state, syncs that state with the
 * tracker and scope, and pushes new layout bounds to the current handler. All of this work goes
 * through the owner view model and the selector, tracker and prefs captured at construction.
 */
package unnamed;

public final class SelectionSyncAction implements ht0 {
    public final SelectionViewModel owner;
    public final SelectionTracker tracker;
    public final PrefsHolder prefs;
    public final mr1 scope;
    public final Selector selector;
    /**
     * When false, k only records the node and returns.
     */
    public final boolean selectionMode;

    public SelectionSyncAction(SelectionViewModel viewModel, boolean isSelected, PrefsHolder prefs, Selector selector, SelectionTracker tracker, mr1 scope) {
        this.owner = viewModel;
        this.selectionMode = isSelected;
        this.prefs = prefs;
        this.selector = selector;
        this.tracker = tracker;
        this.scope = scope;
    }

    @Override
    public final Object k(Object object) {
        ParcelableMutableState selectedIds$android_release = this.owner.selectedIds;
        this.owner.pendingItem = (NodeRef) object;
        SelectionSnapshot currentHolder = this.owner.currentHolder();
        if (currentHolder != null) {
            currentHolder.start = (NodeRef) object;
        }
        if (this.selectionMode) {
            if (this.owner.getMode() == SelectionMode.Selection) {
                // The selector is active only when both the owner's enabled flag and the prefs'
                // active flag are true; prefs must be a DefaultPrefsHolder, or the cast fails.
                if (((Boolean) this.owner.enabled.getValue()).booleanValue() && ((Boolean) ((DefaultPrefsHolder) this.prefs).active.getValue()).booleanValue()) {
                    this.selector.activate();
                } else {
                    this.selector.deactivate();
                }
                boolean isRemoved = RandomUtils.hasHandle(this.selector, true);
                this.owner.hasSelectionStart.setValue(Boolean.valueOf(isRemoved));
                Object obj = Boolean.valueOf(RandomUtils.hasHandle(this.selector, false));
                this.owner.hasSelectionEnd.setValue(obj);
                // In Selection mode selectedIds holds the tracker count wrapped by LongKt, while
                // in Cursor mode it holds a Boolean for the start handle.
                selectedIds$android_release.setValue(LongKt.wrap(this.tracker.count));
            } else if (this.owner.getMode() == SelectionMode.Cursor) {
                boolean hasSelectionAnchor = RandomUtils.hasHandle(this.selector, true);
                selectedIds$android_release.setValue(Boolean.valueOf(hasSelectionAnchor));
            }
            Outline2.syncSelection(this.owner, this.tracker, this.scope);
            // The snapshot is read again after syncSelection instead of reusing the one read at
            // the top.
            SelectionSnapshot currentSnapshot = this.owner.currentHolder();
            if (currentSnapshot != null) {
                Handler selectionHandler = this.owner.handler;
                // Bounds are sent only when a handler exists, the owner is ready, start is
                // attached and end is set; otherwise nothing is pushed.
                if (selectionHandler != null && this.owner.isReady()) {
                    NodeRef start = currentSnapshot.start;
                    if (start != null && start.isAttached()) {
                        NodeRef end = currentSnapshot.end;
                        if (end != null) {
                            Key key = currentSnapshot.key;
                            BoundAction action = new BoundAction(2, start);
                            Bounds startBounds = CursorUtil.boundsOf(start);
                            Bounds endBounds = start.boundsTo(end, false);
                            // only the handler that is still the current one gets the update
                            if (h31.T((Handler) selectionHandler.registry.current.get(), selectionHandler)) {
                                selectionHandler.client.updateLayout(this.tracker, this.scope, key, action, startBounds, endBounds);
                            }
                        }
                    }
                }
            }
        }
        return xe3.a;
    }
}
