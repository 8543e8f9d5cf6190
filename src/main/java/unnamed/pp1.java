package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import kotlinx.coroutines.CoroutineStart;

/**
 * No-argument lambdas (kotlin Function0) with two captured values, by kind. 11: a study chart day
 * selects itself (its date as the chart's selected label); 13: a text classifier
 * menu row opens the classification's intent; 14: a text-field menu row starts its cut, copy or
 * paste job in the field's coroutine scope.
 */
public final class pp1 implements ws0, ClickAction {
    public final Object first;
    public final int kind;
    public final Object second;

    public pp1(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        switch (kind) {
            case 11:
                ((BooleanState) second).setValue(((DayUsage) first).day.toString());
                return xe3.a;
            case 13: {
                Context context = (Context) first;
                Intent intent = ((TextClassification) second).getIntent();
                if (intent != null) {
                    // Outside an activity the intent needs a task of its own.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.w("TextClassification", "No activity for the classification's intent", e);
                    }
                }
                return xe3.a;
            }
            case 14:
                // Undispatched, so the clipboard work starts before the menu closes.
                CoroutineBuilders.launch((b40) first, null, CoroutineStart.UNDISPATCHED,
                        (kotlin.jvm.functions.Function2) second, 1);
                return xe3.a;
            default:
                throw new IllegalArgumentException("pp1 has no kind " + kind);
        }
    }
}
