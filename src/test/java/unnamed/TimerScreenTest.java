package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.bravato.app.data.db.AppDatabase;
import com.bravato.app.data.db.DatabaseModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The running-routine timer screen (TimerComposables) over the routine service's published session. */
@RunWith(RobolectricTestRunner.class)
public class TimerScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDatabase db;
    private ServiceScope registry;
    private TimerViewModel viewModel;
    private ComposeView view;

    @Before
    public void open() {
        db = DatabaseModule.provideDatabase(app);
        registry = new ServiceScope();
        viewModel = new TimerViewModel(app, registry, new RoutineRepository(db));
        view = new ComposeView(app);
        // Bit 0 of changed keeps the view model given here instead of asking the owner's store.
        view.setContent((composer, changed) -> {
            TimerComposables.TimerScreen((ws0) () -> xe3.a, viewModel, (wz) composer, 1);
            return Unit.INSTANCE;
        });
    }

    @After
    public void close() {
        db.close();
    }

    private void publish(SessionState session) {
        registry.sessionFlow.setValue(session);
        shadowOf(Looper.getMainLooper()).idle();
        view.recompose();
    }

    /** A running task shows its countdown; "Done" asks the routine service to complete the task. */
    @Test
    public void runningTaskShowsCountdownAndDoneCompletesIt() {
        view.recompose();
        assertNotNull(view.print(), view.find("Loading..."));

        publish(new SessionState(7L, 0, 3, 600, 90, 0, SessionStatus.RUNNING, 30, 0));
        assertNotNull(view.print(), view.find("1:30"));
        // Less than three minutes of a longer task are left: the warning is shown once.
        assertNotNull(view.print(), view.find("3 minutes left"));

        assertTrue(view.click("Done"));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.bravato.app.ROUTINE_SESSION_COMPLETE_TASK", started.getAction());
        assertEquals(7L, started.getLongExtra("routineId", 0L));
    }

    /** A finished session replaces the timer with the summary of done tasks, minutes and overtime. */
    @Test
    public void completedSessionShowsSummary() {
        viewModel.open(7L);
        publish(new SessionState(7L, 3, 3, 0, 0, 0, SessionStatus.COMPLETED, 45, 4));
        assertNotNull(view.print(), view.find("Routine complete!"));
        assertNotNull(view.print(), view.find("45m"));
        assertNotNull(view.print(), view.find("+4m"));
    }

    /**
     * Another routine's timer opens fresh, with Start, while one runs: the running one's ticks and
     * its finish stay off it, and opening it again on a redraw changes nothing.
     */
    @Test
    public void anotherRoutinesTimerKeepsToItsRoutine() {
        publish(new SessionState(7L, 0, 3, 600, 90, 0, SessionStatus.RUNNING, 30, 0));
        viewModel.open(8L);
        awaitShown("Start routine");
        publish(new SessionState(7L, 0, 3, 600, 89, 0, SessionStatus.RUNNING, 30, 0));
        viewModel.open(8L);
        publish(new SessionState(7L, 3, 3, 0, 0, 0, SessionStatus.COMPLETED, 45, 4));
        assertNull(view.print(), view.find("1:29"));
        assertNull(view.print(), view.find("Routine complete!"));
        assertNotNull(view.print(), view.find("Start routine"));
        assertEquals(8L, viewModel.uiState.getValue().routineId);
    }

    /** Another routine's start takes the running one's place: its timer shows it not running, with Start and no Done. */
    @Test
    public void aRoutineReplacedByAnotherShowsNotRunning() {
        viewModel.open(7L);
        publish(new SessionState(7L, 0, 3, 600, 220, 0, SessionStatus.RUNNING, 30, 0));
        assertNotNull(view.print(), view.find("3:40"));
        publish(new SessionState(8L, 0, 2, 600, 600, 0, SessionStatus.RUNNING, 20, 0));
        awaitShown("Start routine");
        assertNull(view.print(), view.find("3:40"));
        assertNull(view.print(), view.find("Done"));
    }

    /** "Cancel routine", "Yes, cancel", "Restart later": the session is cancelled and starts again in the minutes chosen. */
    @Test
    public void cancelFromTheScreenAndRestartLater() {
        viewModel.open(7L);
        publish(new SessionState(7L, 0, 1, 600, 300, 0, SessionStatus.RUNNING, 10, 0));
        for (String label : new String[]{"Cancel routine", "Yes, cancel", "10 min", "Restart later"}) {
            assertTrue(view.print(), view.click(label));
            settle();
        }
        assertEquals("com.bravato.app.ROUTINE_SESSION_CANCEL", shadowOf(app).getNextStartedService().getAction());
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        long at = shadowOf(alarms).getScheduledAlarms().stream()
                .filter(a -> shadowOf(a.operation).getRequestCode() == 970007).findFirst().orElseThrow().triggerAtTime;
        assertTrue(at >= System.currentTimeMillis() + 9 * 60_000L);
    }

    /** The alert's "+5 min" runs the task again: the "Still on this task?" reminder closes. */
    @Test
    public void addedTimeClosesTheOvertimeReminder() {
        viewModel.open(7L);
        publish(new SessionState(7L, 0, 1, 60, 0, 300, SessionStatus.OVERTIME, 1, 0));
        assertNotNull(view.print(), view.find("Still on this task?"));
        publish(new SessionState(7L, 0, 1, 60, 300, 0, SessionStatus.RUNNING, 1, 0));
        assertNull(view.print(), view.find("Still on this task?"));
    }

    /**
     * Starting from the timer answers the alarm: its "Time to start" notification, a ring moved by
     * "Later" and a start put off by a snooze go.
     */
    @Test
    public void startingRemovesTheTimeToStartNotification() {
        NotificationHelperRoutine helper = new NotificationHelperRoutine(app);
        helper.notify(2007, helper.buildNotification(7L, "Morning", 0, true, 3));
        new AlarmHelper(app).scheduleAt(10, 7L, "Morning");
        viewModel.scheduleStart(7L, 10);
        viewModel.open(7L);
        awaitShown("Start routine");
        assertTrue(view.print(), view.click("Start routine"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(notifications).getNotification(2007));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertTrue(shadowOf(alarms).getScheduledAlarms().stream().noneMatch(a -> shadowOf(a.operation).getRequestCode() == 500008
                || shadowOf(a.operation).getRequestCode() == 970007));
        assertEquals("com.bravato.app.ROUTINE_SESSION_START", shadowOf(app).getNextStartedService().getAction());
    }

    /** Lets the routine's read (off the main thread) reach the screen. */
    private void awaitShown(String text) {
        for (int i = 0; i < 100 && view.find(text) == null; i++) {
            settle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull(view.print(), view.find(text));
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        view.recompose();
    }

    /** The timer's m:ss format keeps counting minutes past an hour. */
    @Test
    public void secondsFormatAsMinutesAndSeconds() {
        assertEquals("2:05", TimerComposables.formatSeconds(125));
        assertEquals("60:00", TimerComposables.formatSeconds(3600));
    }
}
