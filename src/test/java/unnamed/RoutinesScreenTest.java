/*
 * Drives the routines screen through MainActivity's Compose tree by clicking and typing on visible
 * text and reading the printed tree. It then checks the effects in the routine repository and in
 * the request codes of the alarms AlarmManager holds. Every click and typed value is followed by
 * Start.settle, so the screen and its background saves catch up before the next step. The first
 * test follows a routine from a refused empty save through creation, edit, pause, resume and a
 * deletion guarded by the running-routine registry. The second checks that strict mode, the app
 * blocker and the limits survive a save and a reload.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.view.ViewGroup;

import com.bravato.app.MainActivity;
import com.bravato.app.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

/** The routines screen as a user reaches it from home: make, refuse, edit, switch off and on, delete. */
@RunWith(RobolectricTestRunner.class)
public class RoutinesScreenTest {
    private MainActivity activity;
    private AppComponent component;

    @Before
    public void openRoutines() {
        // setup takes the activity through create, start and resume, so its content view exists.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        component = (AppComponent) ComponentAccess.fromApplication(activity);
        Start.settle();
        com.bravato.app.MainActivityStartTest.home(activity);
        // Passing print() as the message shows the whole screen tree when "Manage" is not found.
        assertTrue(print(), click("Manage"));
    }

    /**
     * The content root holds the Compose view as its first child; the lookup is repeated on every
     * call, so it always finds the current view.
     */
    private ComposeView view() {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private String print() {
        return view().print();
    }

    /**
     * Returns whether an element with that text was found and clicked, and settles afterwards in
     * both cases.
     */
    private boolean click(String text) {
        boolean done = view().click(text);
        Start.settle();
        return done;
    }

    /**
     * Types into the field labelled with the given text, and fails with the screen tree if there
     * is no such field.
     */
    private void type(String field, String value) {
        assertTrue(print(), view().type(field, value));
        Start.settle();
    }

    /**
     * Current routines, read as the first value of the repository's flow.
     */
    @SuppressWarnings("unchecked")
    private List<Routine> routines() throws Exception {
        RoutineRepository repository = (RoutineRepository) component.routineRepositoryProvider.get();
        // From Java the suspend lambda receives its continuation as a second argument, and
        // runBlocking holds the test thread until the value arrives.
        return (List<Routine>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.observeRoutines(), continuation));
    }

    private List<Integer> alarmCodes() {
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // Request codes of every alarm held by the shadow AlarmManager; the tests look up a
        // routine's alarm here using its id as the code.
        return shadowOf(alarms).getScheduledAlarms().stream().map(a -> shadowOf(a.operation).getRequestCode()).toList();
    }

    /**
     * Each task gets a name field "Task n", numbered from 1, and a minutes field set to 5. For
     * example, ("Stretch", "Water") fills "Task 1", "Task 1 minutes", "Task 2" and "Task 2
     * minutes". The name is typed last, then the routine is saved.
     */
    private void newRoutine(String name, String... tasks) {
        assertTrue(print(), click("New routine"));
        for (int i = 0; i < tasks.length; i++) {
            assertTrue(click("Add task"));
            type("Task " + (i + 1), tasks[i]);
            type("Task " + (i + 1) + " minutes", "5");
        }
        type("Routine name *", name);
        assertTrue(click("Save Routine"));
    }

    @Test
    public void routinesAreMadeEditedSwitchedAndDeleted() throws Exception {
        assertTrue(print(), print().contains("New routine"));
        // Saving without a name is refused: the field says so and nothing is stored.
        assertTrue(click("New routine"));
        // The editor's title is "New Routine", as opposed to the list button's "New routine".
        assertTrue(print().contains("New Routine"));
        assertTrue(click("Save Routine"));
        assertTrue(print(), print().contains("Required"));
        // The refused save stored nothing.
        assertTrue(routines().isEmpty());
        // Back leaves the refused editor for the list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Start.settle();

        newRoutine("Morning", "Stretch", "Water");
        newRoutine("Evening", "Read", "Tidy");
        String list = print();
        // "07:00" is the start time shown for routines saved without one being typed.
        assertTrue(list, list.contains("Morning") && list.contains("Evening") && list.contains("07:00"));
        List<Routine> saved = routines();
        assertEquals(2, saved.size());
        long morning = saved.stream().filter(r -> r.name.equals("Morning")).findFirst().get().id;
        // Saving armed the start alarm with the routine's id as its request code.
        assertTrue(alarmCodes().contains((int) morning));

        // Edit: the stored form comes back, a change is saved.
        assertTrue(click("Morning"));
        // The editor reopens with the stored task names.
        assertTrue(print(), print().contains("Edit Routine") && print().contains("Stretch"));
        type("Routine name *", "Morning run");
        assertTrue(click("Save Routine"));
        assertTrue(print(), print().contains("Morning run"));

        // Off asks first and cancels the alarm; on arms it again.
        assertTrue(click("Morning run switch"));
        assertTrue(print(), print().contains("Pause future runs?"));
        assertTrue(click("Pause"));
        // Confirming "Pause" stores isActive false and cancels the alarm under the routine's id.
        assertFalse(routines().stream().filter(r -> r.id == morning).findFirst().get().isActive);
        assertFalse(alarmCodes().contains((int) morning));
        // Switching back on needs no confirmation; it stores isActive true and arms the alarm
        // again.
        assertTrue(click("Morning run switch"));
        assertTrue(routines().stream().filter(r -> r.id == morning).findFirst().get().isActive);
        assertTrue(alarmCodes().contains((int) morning));

        // A running routine is not deleted; once it is not running, it is.
        ServiceScope registry = (ServiceScope) component.activeRoutineRegistryProvider.get();
        // With the routine's id in the registry's flow, it counts as running, so deletion is
        // refused with a message.
        registry.idFlow.setValue(morning);
        assertTrue(click("Morning run"));
        assertTrue(click("Delete routine"));
        assertTrue(print(), print().contains("Delete routine?"));
        assertTrue(click("Delete"));
        assertTrue(print(), print().contains("Cannot delete a running routine"));
        // Clearing the flow lets the same deletion go through: only "Evening" remains, and the
        // alarm under the deleted id is gone.
        registry.idFlow.setValue(null);
        assertTrue(click("Delete routine"));
        assertTrue(click("Delete"));
        assertEquals(List.of("Evening"), routines().stream().map(r -> r.name).toList());
        assertFalse(alarmCodes().contains((int) morning));
        assertFalse(print(), print().contains("Morning run"));

        // Home's edit icon on a routine's row opens that routine's editor.
        assertTrue(click("Home"));
        // Home now lists only "Evening", so its edit icon opens that routine with its task "Read".
        assertTrue(print(), click("Edit routine"));
        assertTrue(print(), print().contains("Edit Routine") && print().contains("Evening") && print().contains("Read"));
    }

    /** The editor holds the routine's invincible mode, app blocker and limits: saved, and shown again on edit. */
    @Test
    public void strictModeAppBlockerAndLimitsAreSavedAndLoaded() throws Exception {
        assertTrue(click("New routine"));
        assertTrue(click("Add task"));
        type("Task 1", "Read");
        type("Routine name *", "Evening");
        // Each click toggles a switch, and the saved routine must show both of these switches on.
        assertTrue(click("Invincible mode"));
        assertTrue(click("App blocker during this routine"));
        type("Snooze limit", "1");
        type("Reschedule limit", "2");
        // A start time that is only the separator reads as no time: the one shown stays.
        type("Start time (HH:MM)", ":");
        // The time field still shows the default start.
        assertTrue(print(), print().contains("07:00"));
        assertTrue(click("Save Routine"));
        Routine saved = routines().get(0);
        assertTrue(saved.invincibleMode && saved.appBlockerEnabled);
        // The typed limits are stored as numbers: snooze 1 and reschedule 2.
        assertEquals(List.of(1, 2), List.of(saved.maxSnoozeCount, saved.maxRescheduleCount));

        assertTrue(click("Evening"));
        // On reopening, the tree shows a checked switch and the two limit fields holding 1 and 2.
        assertTrue(print(), print().contains("Switch checked=true"));
        assertTrue(print(), print().contains("OutlinedTextField \"1\" value=1") && print().contains("OutlinedTextField \"2\" value=2"));
        // Turning invincible mode off and saving changes that flag only; the reschedule limit
        // stays 2.
        assertTrue(click("Invincible mode"));
        assertTrue(click("Save Routine"));
        assertFalse(routines().get(0).invincibleMode);
        assertEquals(2, routines().get(0).maxRescheduleCount);
    }
}
