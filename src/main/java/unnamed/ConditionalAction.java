/*
 * Runs one of four actions chosen by caseIndex on a payload that is cast to the type that case
 * expects, and returns Unit.INSTANCE in every branch. The enabled flag gates each action, except
 * in case 2, where it picks which settings screen opens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ConditionalAction implements ClickAction {
    public final int caseIndex;
    public final boolean enabled;
    public final Object payload;

    public ConditionalAction(boolean enabled, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit result = Unit.INSTANCE;
        Object payload = this.payload;
        boolean enabled = this.enabled;
        // Case 0 forwards to another action, case 1 sends Unit to the owner's current handle, case
        // 2 opens a settings screen, and every other index, negatives included, reaches the
        // dispose branch.
        switch (caseIndex) {
            case 0:
                ClickAction clickAction = (ClickAction)payload;
                // The nested action's own result is dropped and Unit is returned instead.
                if (enabled) {
                    clickAction.invoke();
                }
                return result;
                
            case 1:
                OwnerHolder ownerHolder = (OwnerHolder) payload;
                if (enabled) {
                    // Nothing is sent when the owner has no current handle; a handle that is
                    // present must be a SinkHolder, or the cast throws.
                    HandleHolder handleHolder = ownerHolder.currentHandle();
                    if (handleHolder != null) {
                        ((SinkHolder)handleHolder).send(result);
                    }
                }
                return result;
            case 2:
                Context context = (Context)payload;
                if (enabled) {
                    // getClass() only makes a null context throw a NullPointerException before any
                    // intent is built.
                    context.getClass();
                    BaseColumn.startActivity(context, new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                } else {
                    context.getClass();
                    // Two intents are passed: the first carries a package: data URI built from
                    // this app's package name, the second is the bare usage-access action.
                    BaseColumn.startActivity(context, (Intent[])new Intent[]{new Intent("android.settings.USAGE_ACCESS_SETTINGS").setData(Uri.parse("package:" + context.getPackageName())), new Intent("android.settings.USAGE_ACCESS_SETTINGS")});
                }
                return result;
            default:
                Disposer disposer = (Disposer)payload;
                if (enabled) {
                    Disposer.dispose(disposer);
                }
                return result;
        }
    }
}
