/*
 * Callback bound to a blocked-app screen activity, whose integer action picks what invoke does.
 * Action 0 launches a block-session task on the activity's view model and hands it a second
 * instance with action 1 as its callback. Any other action finishes the activity.
 */
package unnamed;

import com.bravato.app.ui.screens.blocker.BlockedAppActivity;

public final class BlockedAppActions implements ActionCallback {
    public final int action;
    public final BlockedAppActivity activity;

    public BlockedAppActions(BlockedAppActivity blockedAppActivity, int action) {
        this.action = action;
        this.activity = blockedAppActivity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Object obj = Unit.INSTANCE;
        BlockedAppActivity blockedAppActivity = this.activity;
        switch (action) {
            case 0: {
                int stability = BlockedAppActivity.stability;
                BlockSessionViewModel blockSessionViewModel = (BlockSessionViewModel) blockedAppActivity.viewModelLazy.getValue();
                // The task receives this action-1 instance, and invoking it runs the default
                // branch, which finishes the activity.
                BlockedAppActions finishAction = new BlockedAppActions(blockedAppActivity, 1);
                // Launched on the view model's scope, so invoke returns Unit without waiting for
                // the task.
                BuildersKt.launch(ViewModelScopes.get(blockSessionViewModel), null, null, new BlockSessionTask(blockSessionViewModel, finishAction, null), 3);
                return obj;
            }
            default: {
                int stability = BlockedAppActivity.stability;
                blockedAppActivity.finish();
                return obj;
            }
        }
    }
}
