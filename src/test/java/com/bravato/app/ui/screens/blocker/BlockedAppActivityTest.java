package com.bravato.app.ui.screens.blocker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import com.bravato.app.Start;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeView;

/** The blocked screen names the app and sends the user back to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class BlockedAppActivityTest {
    @Test
    public void blockedScreenLeadsBackHome() {
        BlockedAppActivity activity = Robolectric.buildActivity(BlockedAppActivity.class,
                new Intent().putExtra("packageName", "com.example.game")).setup().get();
        Start.settle();
        ComposeView screen = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(screen.print().contains("This app is blocked"));

        assertTrue(screen.click("Back to home screen"));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }
}
