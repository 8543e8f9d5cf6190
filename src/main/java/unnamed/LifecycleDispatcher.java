/*
 * Routes lifecycle callbacks to a target chosen by kind. Kind 0 forwards every event to an
 * emitter, kind 4 pushes the new state to an item host, and kind 6 toggles a restore flag on start
 * and stop. The other kinds react only to ON_RESUME by flushing, refreshing or launching a reload
 * on their target, and any kind outside 0 to 7 is treated as the study guard activity.
 */
package unnamed;

import com.bravato.app.study.ui.StudyGuardActivity;

import java.util.ArrayList;

/** Forwards lifecycle events to one of several targets, selected by kind. */
public final class LifecycleDispatcher implements LifecycleListener {
    /**
     * Must match the target's type, since each case casts target without checking.
     */
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleOwner, LifecycleEvent lifecycleEvent) {
        int i = this.kind;
        switch (i) {
            case 0:
                ((Emitter) this.target).emit(lifecycleEvent);
                return;
            case 1:
                Recorder recorder = (Recorder) this.target;
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    recorder.flush();
                    return;
                }
                return;
            case 2:
                SessionHolder sessionHolder = (SessionHolder) this.target;
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    sessionHolder.flush();
                    return;
                }
                return;
            case 3:
                DashboardViewModel dashboard = (DashboardViewModel) this.target;
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    // The refresh runs in the dashboard's view-model scope, so the callback
                    // returns without waiting for it.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(dashboard), null, null, new DashboardRefreshTask(dashboard, null), 3);
                    return;
                }
                return;
            case 4:
                ItemHost host = (ItemHost) this.target;
                // destroyAfter is updated on every event, but items are refreshed only while shown
                // is non-null.
                host.destroyAfter = lifecycleEvent.getState();
                if (host.shown != null) {
                    // Iterates over a copy so items may change the host's list while updating.
                    ArrayList items = ListOps.toArrayList(host.items);
                    for (Object element : items) {
                        Item item = (Item) element;
                        // Each item gets the new state before refresh() runs, so the refresh sees
                        // it.
                        item.state = lifecycleEvent.getState();
                        item.refresh();
                    }
                    return;
                }
                return;
            case 5:
                Poller poller = (Poller) this.target;
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    poller.refresh();
                    return;
                }
                return;
            case 6:
                SavedStateRegistryAttacher attacher = (SavedStateRegistryAttacher) this.target;
                // Restore is allowed from ON_START until ON_STOP; all other events leave the flag
                // unchanged.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    attacher.allowRestore = true;
                    return;
                } else {
                    if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                        attacher.allowRestore = false;
                        return;
                    }
                    return;
                }
            case 7:
                PermissionsViewModel permissions = (PermissionsViewModel) this.target;
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    permissions.refreshPermissionState();
                    return;
                }
                return;
            default:
                StudyGuardActivity activity = (StudyGuardActivity) this.target;
                int i3 = StudyGuardActivity.DEFAULT_VALUE;
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    ((StudyViewModel) activity.viewModel$delegate.getValue()).refresh();
                    return;
                }
                return;
        }
    }
}
