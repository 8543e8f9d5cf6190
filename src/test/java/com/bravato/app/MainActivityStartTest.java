package com.bravato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ComposeNode;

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
        String home = home(activity).print();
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

    /** Through onboarding, each of its steps left with "Continue", to home. */
    public static ComposeView home(MainActivity activity) {
        Start.settle();
        for (int step = 0; step < 5 && !screen(activity).print().contains("Next todos"); step++) {
            assertTrue(screen(activity).print(), screen(activity).click("Continue"));
            Start.settle();
        }
        return screen(activity);
    }

    private static boolean chipSelected(ComposeView view, String label) {
        return Boolean.TRUE.equals(view.find(label).parent.get("selected"));
    }

    /** Home (job 1): the first commit's dashboard list over DashboardViewModel. */
    @Test
    public void homeShowsTheDashboard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String shown = home(activity).print();
        for (String part : new String[]{"Good ", "Screen time", "Open todos", "Blocked apps", "Modes", "App Blocker",
                "Sleep mode", "Today's routines", "Create routine", "Next todos", "New todo"}) {
            assertTrue(part + "\n" + shown, shown.contains(part));
        }
    }

    /** Settings (job 2): the gear and the tab open it; a General setting, Tamper Protection, Permissions, About. */
    @Test
    public void gearAndTabOpenSettingsWhereSettingsChange() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = home(activity);
        // The gear (its icon is labelled "Settings") comes before the bottom bar's tab.
        assertTrue(view.click("Settings"));
        Start.settle();
        assertTrue(view.print(), view.print().contains("Tamper Protection"));
        // From another tab, "Settings" is the bottom bar's tab.
        assertTrue(view.click("Blocker"));
        Start.settle();
        assertFalse(view.print().contains("Tamper Protection"));
        ComposeNode tabs = view.find("Home").parent.parent;
        assertTrue(tabs.children.stream().filter(tab -> tab.find("Settings") != null).findFirst().get().click());
        Start.settle();
        String settings = view.print();
        for (String part : new String[]{"General", "App Blocker", "Sleep Mode", "Permissions", "Data", "About", "Version 1.0.0"}) {
            assertTrue(part + "\n" + settings, settings.contains(part));
        }
        // The granted permission reads as granted; the others offer their system screen.
        assertEquals("Granted", view.find("Notifications").parent.children.get(1).text);
        assertEquals("Allow", view.find("Exact alarms").parent.children.get(1).children.get(0).text);

        assertTrue(view.click("Medium"));
        Start.settle();
        assertTrue(chipSelected(view, "Medium"));
        assertFalse(chipSelected(view, "Low"));

        assertTrue(view.click("Enable Tamper Protection"));
        Start.settle();
        assertTrue(view.click("Enable"));
        Start.settle();
        assertTrue(view.print().contains("Tamper Protection enabled."));
        // Turning it off again is a weakening: refused outside the window (08:00 - 08:30 by default).
        assertTrue(view.click("Disable Tamper Protection"));
        Start.settle();
        Calendar now = Calendar.getInstance();
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        boolean inWindow = minutes >= 480 && minutes < 510;
        // Shown once, under Tamper Protection.
        assertEquals(view.print(), inWindow ? 1 : 2, view.print().split("allows this only between 08:00 and 08:30", -1).length);
    }

    /** Settings export and import (job 3): to the picked file and back; a file of another kind fails as a message. */
    @Test
    public void settingsExportToAFileAndImportBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = home(activity);
        assertTrue(view.click("Settings"));
        Start.settle();
        Uri file = Uri.parse("content://com.example.documents/settings.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(file, written);
        assertTrue(view.click("Export settings"));
        pick(activity, file);
        assertTrue(view.print(), shows(view, "Settings exported."));
        // Under Data alone.
        assertEquals(view.print(), 2, view.print().split("Settings exported.", -1).length);
        String json = written.toString(StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"defaultPriority\": 1"));

        assertTrue(view.click("High"));
        Start.settle();
        assertTrue(chipSelected(view, "High"));
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
        assertTrue(view.click("Import settings"));
        pick(activity, file);
        assertTrue(view.print(), shows(view, "Settings imported."));
        assertTrue(chipSelected(view, "Medium"));

        Uri other = Uri.parse("content://com.example.documents/notes.txt");
        shadowOf(activity.getContentResolver()).registerInputStream(other, new ByteArrayInputStream("shopping list".getBytes(StandardCharsets.UTF_8)));
        assertTrue(view.click("Import settings"));
        pick(activity, other);
        assertTrue(view.print(), shows(view, "Import failed"));
        assertTrue(chipSelected(view, "Medium"));
    }

    /** The file is read and written off the main thread: the screen is looked at until it shows text. */
    private static boolean shows(ComposeView view, String text) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!view.print().contains(text) && System.currentTimeMillis() < deadline) {
            Start.settle();
        }
        return view.print().contains(text);
    }

    /** The system file picker answers the launcher the screen registered with the picked document. */
    private static void pick(MainActivity activity, Uri document) {
        Start.settle();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        Start.settle();
    }

    /** Onboarding (job 5): the steps in the pieces' order, then home; the update check opens the updater. */
    @Test
    public void onboardingShowsItsStepsInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        ComposeView view = screen(activity);
        assertTrue(view.print().contains("An honest note"));
        assertTrue(view.click("Continue"));
        Start.settle();
        assertFalse(view.print().contains("An honest note"));
        assertTrue(view.print(), view.print().contains("Exact alarms"));
        assertTrue(view.click("Continue"));
        Start.settle();
        assertTrue(view.click("Check for updates"));
        Start.settle();
        assertTrue(view.print(), view.print().contains("\u68c0\u67e5\u66f4\u65b0"));
        assertTrue(view.click("Continue"));
        Start.settle();
        assertTrue(view.print(), view.print().contains("Next todos"));
        // Finished onboarding is stored: the next start opens at home.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        assertTrue(screen(next).print(), screen(next).print().contains("Next todos"));
    }
}
