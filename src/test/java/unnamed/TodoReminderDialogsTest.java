package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The todo reminder's snooze and reschedule dialogs and the snooze rule they rest on. */
@RunWith(RobolectricTestRunner.class)
public class TodoReminderDialogsTest {

    /**
     * Priority 2 is the high level under test; the rule case passes 1 for a lower level.
     */
    private static TodoReminder reminder(int priority, int snoozeCount, int snoozeLimit) {
        return new TodoReminder("Pay rent", null, priority, false, Collections.emptyList(), false, snoozeCount, snoozeLimit,
                0, 2, false);
    }

    /** A high-priority reminder shows the snoozes left; a choice closes the dialog and snoozes by its minutes. */
    @Test
    public void snoozeChoiceClosesDialogAndHandsOnMinutes() {
        // The dialog starts open; picking an option must flip this same state to false, which the
        // last assertion reads.
        MutableState dialog = k42.x(Boolean.TRUE);
        List<Object> snoozed = new ArrayList<>();
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        // With 1 snooze used of a limit of 3, the remaining figure 3 − 1 = 2 is the text looked
        // for below.
        view.setContent(new SnoozeOptions(reminder(2, 1, 3), value -> snoozed.add(value), dialog));
        view.recompose();

        // The printed tree is the failure message, so a miss shows everything that was rendered.
        assertNotNull(view.print(), view.find("2 snooze(s) remaining"));
        assertTrue(view.click("15 min"));
        // The "15 min" option reaches the callback as the integer 15.
        assertEquals(Collections.singletonList(15), snoozed);
        assertEquals(Boolean.FALSE, dialog.getValue());
    }

    /** The reschedule picker confirms the selected option as days, hours and minutes, and closes. */
    @Test
    public void reschedulePickerConfirmsSelectedOffset() {
        MutableState dialog = k42.x(Boolean.TRUE);
        List<Object> chosen = new ArrayList<>();
        // Joining days, hours and minutes with slashes lets one string comparison check all three.
        TriCallback onReschedule = (days, hours, minutes) -> chosen.add(days + "/" + hours + "/" + minutes);
        IndexHolder selection = new IndexHolder(0);
        ListState listState = new ListState(0, 0);
        // The confirm callback wraps the recording callback together with the dialog flag, so
        // confirming both reports the offset and closes the dialog.
        TriCallback confirm = new RescheduleConfirm(onReschedule, dialog, 1);
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        // The list and the confirm button share the same selection and list state, so a click in
        // the list changes what the button confirms.
        view.setContent((composer, changed) -> {
            new PickerList(1, selection, listState).g(composer, 0);
            new PickerConfirm(confirm, listState, selection, 2).g(composer, 0);
            return Unit.INSTANCE;
        });
        view.recompose();

        // Clicking writes the shared selection; the recompose after it is what lets the check mark
        // appear.
        assertTrue(view.click("Tomorrow"));
        view.recompose();
        assertNotNull(view.print(), view.find("\u2713 Tomorrow"));
        assertTrue(view.click("Reschedule"));
        // "Tomorrow" is confirmed as 1 day, 0 hours and 0 minutes.
        assertEquals(Collections.singletonList("1/0/0"), chosen);
        assertEquals(Boolean.FALSE, dialog.getValue());
    }

    /** Only high priority limits snoozes (as the snooze receiver does). */
    @Test
    public void onlyHighPriorityRunsOutOfSnoozes() {
        // A lower priority can still snooze at 5 used against a limit of 3, so the limit is
        // ignored below high priority.
        assertTrue(reminder(1, 5, 3).canSnooze());
        assertTrue(reminder(2, 2, 3).canSnooze());
        // At 3 of 3 a high-priority reminder can no longer snooze, while at 2 of 3 it still can:
        // the limit is reached when the count equals it.
        assertFalse(reminder(2, 3, 3).canSnooze());
    }
}
