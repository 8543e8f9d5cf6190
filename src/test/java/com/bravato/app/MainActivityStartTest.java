package com.bravato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AlarmEvent;
import unnamed.ComposeView;
import unnamed.ObjectPair;

/** The start job: MainActivity opens at onboarding on a first run and follows routine deliveries. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    private static ComposeView screen(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View child = content.getChildAt(0);
        return (ComposeView) child;
    }

    @Test
    public void firstRunShowsOnboarding() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        assertTrue(screen(activity).print().contains("An honest note"));
    }

    @Test
    public void onboardingLeadsHomeAndEachTabOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        assertTrue(screen(activity).click("Continue"));
        Start.settle();
        String home = screen(activity).print();
        for (String section : new String[]{"Good ", "Today's routines", "Modes", "App Blocker", "Next todos"}) {
            assertTrue(section, home.contains(section));
        }
        assertTrue(screen(activity).click("Blocker"));
        Start.settle();
        assertTrue(screen(activity).print().contains("Add apps"));
        assertTrue(screen(activity).click("Home"));
        Start.settle();
        assertTrue(screen(activity).print().contains("Next todos"));
    }

    @Test
    public void routineExtraAndNewIntentsAreDeliveredAsNewEvents() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("routineId", 7L);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertEquals(new ObjectPair(7L, 0), controller.get().routineState.getValue());
        // The same id again still counts as a new delivery; a missing id changes nothing.
        controller.newIntent(new Intent().putExtra("routineId", 7L));
        controller.newIntent(new Intent());
        assertEquals(new ObjectPair(7L, 1), controller.get().routineState.getValue());
    }

    @Test
    public void alarmWhileOpenIsDeliveredLikeANotificationTap() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        activity.reserved.events.tryEmit(new AlarmEvent(7, 30, 4L, "Morning", true));
        Start.settle();
        assertEquals(new ObjectPair(4L, 1), activity.routineState.getValue());
    }
}
