/*
 * Drives BlockedAppActivity under Robolectric. Each test launches the activity from an Intent
 * carrying the package extras, takes its first content child as a ComposeView, then asserts on the
 * printed text and clicks buttons by their label. The first test needs no stored rule. The second
 * inserts a blocked-app row through the DAO from the app component before launching, then checks
 * that the unlock request finished the activity and changed that same row. Start.settle runs
 * before each read of the screen.
 */
package com.bravato.app.ui.screens.blocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import com.bravato.app.Start;
import com.bravato.app.data.db.AppDatabase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.BlockedAppEntity;
import unnamed.BlockedApps;
import unnamed.ComponentAccess;
import unnamed.ComposeView;

/** The blocked screen names the app and its reason, sends the user home, and unlocks a rule that allows it. */
@RunWith(RobolectricTestRunner.class)
public class BlockedAppActivityTest {
    /**
     * Takes the child at index 0 of android.R.id.content; the cast expects it to be the
     * ComposeView the activity set as its content.
     */
    private static ComposeView screen(BlockedAppActivity activity) {
        Start.settle();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void blockedScreenLeadsBackHome() {
        // Only the packageName extra is given, with no appName or reason, so the screen is checked
        // with the smallest launch intent.
        BlockedAppActivity activity = Robolectric.buildActivity(BlockedAppActivity.class,
                new Intent().putExtra("packageName", "com.example.game")).setup().get();
        ComposeView screen = screen(activity);
        assertTrue(screen.print().contains("This app is blocked"));

        assertTrue(screen.click("Back to home screen"));
        // The shadow records started intents, so the CATEGORY_HOME check plus isFinishing shows
        // that the button opened the launcher and also closed the blocked screen.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dailyLimitIsExplainedAndAnUnlockOpensTheAppForAWhile() throws Exception {
        AppComponent component = (AppComponent) ComponentAccess.fromApplication(RuntimeEnvironment.getApplication());
        BlockedApps apps = new BlockedApps(((AppDatabase) component.databaseProvider.get()).getBlockerDao());
        // runBlocking wraps the suspend insert; the lambda receives the continuation c and passes
        // it as the DAO call's last argument, which is how Java calls a Kotlin suspend function.
        // The row's limit is 1 minute with 2 minutes used, which the screen renders as the text
        // asserted below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                apps.insert(new BlockedAppEntity(0, "com.example.chat", "Chat", 1, 2, true, false, false, false, null, null, 0L, 0, null), c));
        BlockedAppActivity activity = Robolectric.buildActivity(BlockedAppActivity.class, new Intent()
                .putExtra("packageName", "com.example.chat").putExtra("appName", "Chat").putExtra("reason", "DAILY_LIMIT")).setup().get();
        ComposeView screen = screen(activity);
        // The printed screen is also the failure message, so a failed check shows the whole text.
        assertTrue(screen.print(), screen.print().contains("Daily limit of 1 min reached (used: 2 min)"));

        assertTrue(screen.click("Request unlock"));
        // The unlock finishes asynchronously, so settling repeats up to 20 times and stops as soon
        // as the activity is finishing.
        for (int i = 0; i < 20 && !activity.isFinishing(); i++) {
            Start.settle();
        }
        assertTrue(activity.isFinishing());
        BlockedAppEntity unlocked = (BlockedAppEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> apps.find("com.example.chat", c));
        // The row was inserted with 0 exceptions and an exception end of 0, so 1 and a future end
        // time show the unlock was recorded.
        assertEquals(1, unlocked.exceptionsUsedToday);
        assertTrue(unlocked.exceptionUntilMillis > System.currentTimeMillis());
    }
}
