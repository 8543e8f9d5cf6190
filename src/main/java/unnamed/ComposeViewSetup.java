/*
 * Installs a ComposableLambdaImpl2 as an activity's content. It reuses a ComposeView already
 * sitting first in the content frame, or else creates one, tags the decor view with the activity
 * where lookups find nothing, and sets the new view as the content view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ComposeViewSetup {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity componentActivity, ComposableLambdaImpl2 composableLambdaImpl2) {
        ComposeView composeView;
        ViewGroup viewGroup = (ViewGroup) componentActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        // Only the first child of the content frame is checked; any other view there leads to a
        // new ComposeView replacing the current content.
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambdaImpl2);
            return;
        }
        ComposeView composeView2 = new ComposeView(componentActivity);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(composableLambdaImpl2);
        View decorView = componentActivity.getWindow().getDecorView();
        // Each tag is set only when its lookup on the decor view returns null, and all three run
        // before setContentView attaches the new view.
        if (ObjectUtilsKt.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, componentActivity);
        }
        if (RandomUtils.findSavedStateOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, componentActivity);
        }
        if (StudyPlanScreensKt.findTreeOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, componentActivity);
        }
        componentActivity.setContentView(composeView2, defaultLayoutParams);
    }
}
