package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.List;

import com.bravato.app.MainActivity;
import com.bravato.app.MainActivityStartTest;
import com.bravato.app.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Home's sections (HomeScreenComposable) composed through ComposeViewSetup in the order home lists
 * them, with the empty states chosen from a HomeUiState that holds one routine and one todo.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenComposableTest {
    /**
     * TodosScreen's request is one for the process: the screens of activities that earlier tests
     * left open stop following the states, or one of them would take the request.
     */
    @Before
    public void forgetEarlierScreens() {
        no2.WRITE_OBSERVERS.clear();
    }

    private static ComposeView show(lt0 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeViewSetup.setComposeContent(activity, new ComposableLambdaImpl2(content, true, 12));
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void sectionsShowAndEmptyStatesStayHiddenWhenStateHasARoutineAndATodo() {
        Routine routine = new Routine(1L, "Morning", null, 7, 0, "MON,TUE,WED,THU,FRI,SAT,SUN", true, false, false, 3, 3,
                null, 0L);
        TodoEntity todo = new TodoEntity(2L, "Pay rent", null, null, 1, false, false, null, 0, 3, 0, 3, 0L, null, null, null);
        HomeUiState state = new HomeUiState(List.of(new RoutineItem(routine, RoutineStatus.UPCOMING)), List.of(todo), 1,
                null, null, false, 0, 0, true, new UsageStats(), new SleepInfo(), false, null);
        int[] blockerClicks = {0};
        ActionCallback none = () -> xe3.a;
        ActionCallback openBlocker = () -> {
            blockerClicks[0]++;
            return xe3.a;
        };

        ComposeView view = show((composer, changed) -> {
            new HomeScreenComposable(1, none).e(LayoutScope.INSTANCE, composer, 6);
            new HomeScreenComposable(3, none).e(LayoutScope.INSTANCE, composer, 6);
            if (state.todayRoutines.isEmpty()) {
                new HomeScreenComposable(4, none).e(LayoutScope.INSTANCE, composer, 6);
            }
            new HomeScreenComposable(2, none).e(LayoutScope.INSTANCE, composer, 6);
            new HomeScreenComposable(7, openBlocker).e(LayoutScope.INSTANCE, composer, 6);
            new HomeScreenComposable(8, none).e(LayoutScope.INSTANCE, composer, 6);
            new HomeScreenComposable(5, none).e(LayoutScope.INSTANCE, composer, 6);
            if (state.urgentTodos.isEmpty()) {
                new HomeScreenComposable(6, none).e(LayoutScope.INSTANCE, composer, 6);
            }
            return xe3.a;
        });
        String screen = view.print();
        assertTrue(screen, screen.contains("Good "));
        for (String text : new String[]{"Today's routines", "Manage", "Modes", "Focus & Sleep", "App Blocker",
                "Sleep Mode", "Next todos", "View all"}) {
            assertNotNull(screen, view.find(text));
        }
        assertNotNull(screen, view.find("Settings"));
        // One routine and one todo: neither empty state is shown.
        assertFalse(screen, screen.contains("No routines scheduled for today."));
        assertFalse(screen, screen.contains("Nothing open."));
        assertTrue(screen, view.click("Open App Blocker"));
        assertEquals(1, blockerClicks[0]);
    }

    /** Home's Sleep Mode card and the settings' "Open Sleep Mode" open the modes screen on its Sleep half. */
    @Test
    public void sleepCardAndSettingsOpenTheSleepHalf() {
        Start.startupDone();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView view = MainActivityStartTest.home(main.get());
        assertTrue(view.click("Sleep mode"));
        Start.settle();
        assertTrue(view.print(), view.print().contains("Sleep schedule"));
        assertTrue(view.click("Settings"));
        Start.settle();
        assertTrue(view.click("Open Sleep Mode"));
        Start.settle();
        assertTrue(view.print(), view.print().contains("Sleep schedule"));
        main.destroy();
    }

    /** Home's buttons lead where they say: the Focus half, a new todo's editor, a new routine's editor. */
    @Test
    public void theButtonsUnderTheModesReadWhatTheyOpen() {
        Start.startupDone();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView view = MainActivityStartTest.home(main.get());
        ComposeNode focus = view.find("Focus");
        ComposeNode newTodo = view.find("New todo");
        assertEquals(view.print(), "Button", focus.parent.kind);
        assertEquals(view.print(), "OutlinedButton", newTodo.parent.kind);
        assertEquals(focus.parent.parent, newTodo.parent.parent);
        assertTrue(focus.click());
        Start.settle();
        assertTrue(view.print(), view.print().contains("New focus session"));
        assertTrue(view.click("Home"));
        Start.settle();
        assertTrue(view.click("New todo"));
        Start.settle();
        assertTrue(view.print(), view.print().contains("New Todo"));
        // So does the empty routines card's "Create routine": the editor on a new routine.
        assertTrue(view.click("Home"));
        Start.settle();
        assertTrue(view.click("Create routine"));
        Start.settle();
        assertTrue(view.print(), view.print().contains("New Routine"));
        main.destroy();
    }

    @Test
    public void layoutCaseCapsTheChildsMaxWidthAtTheDpLimitWithinTheConstraints() {
        MeasureContext scope = new MeasureContext(2.0F);
        Bounds[] seen = new Bounds[1];
        MeasureTarget child = constraints -> {
            seen[0] = constraints;
            return new Placed(Bounds.maxWidth(constraints.packed), 40);
        };
        Bounds incoming = new Bounds(Bounds.pack(0, 500, 0, 800));
        // 120 dp at density 2 is 240 px, under the 500 px the parent allows.
        MeasureContext.Result result = (MeasureContext.Result) new HomeScreenComposable(11, () -> new DpValue(120.0F))
                .e(scope, child, incoming);
        assertEquals(240, Bounds.maxWidth(seen[0].packed));
        assertEquals(800, Bounds.maxHeight(seen[0].packed));
        assertEquals(240, result.width);
        assertEquals(40, result.height);
        // 400 dp (800 px) is clamped to the parent's 500 px.
        new HomeScreenComposable(11, () -> new DpValue(400.0F)).e(scope, child, incoming);
        assertEquals(500, Bounds.maxWidth(seen[0].packed));
    }
}
