package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.List;

import com.bravato.app.MainActivity;
import com.bravato.app.MainActivityStartTest;
import com.bravato.app.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The main scaffold's shell: the top bar's way back from a screen below a tab and its tab icon, and
 * a routine delivered to MainActivity opening the running-routine screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    private static final mt0 EMPTY = (entry, composer, changed) -> xe3.a;

    private static Navigator navigator(ComponentActivity activity) {
        Navigator navigator = new Navigator(activity);
        navigator.setGraph(HomeRoute.INSTANCE.route, List.of(new Destination(HomeRoute.INSTANCE.route, "composable", EMPTY),
                new Destination("routines", "composable", EMPTY),
                new Destination(EffectLambda.TIMER_ROUTE, "composable", EMPTY)));
        return navigator;
    }

    @Test
    public void topBarBackArrowGoesUpFromAScreenBelowATab() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Navigator navigator = navigator(activity);
        navigator.navigate("routines");
        ComposeViewSetup.setComposeContent(activity, new ComposableLambdaImpl2(
                new TopBarContent(true, false, "Routines", navigator, null), true, 12));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(view.print(), view.find("Routines"));
        assertTrue(view.print(), view.click("Back"));
        assertEquals(List.of(HomeRoute.INSTANCE.route), navigator.routes());
    }

    /** The top bar's tab icon follows the tab shown, so from the Todos tab "Settings" is the bottom bar's. */
    @Test
    public void topBarIconFollowsTheTabShown() {
        Start.startupDone();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView view = MainActivityStartTest.home(main.get());
        assertTrue(view.click("Settings"));
        Start.settle();
        assertTrue(view.click("Todos"));
        Start.settle();
        // The top bar's icon, labelled with its tab, comes first.
        assertEquals(view.print(), "Icon", view.find("Todos").kind);
        assertTrue(view.click("Settings"));
        Start.settle();
        assertTrue(view.print(), view.print().contains("Tamper Protection"));
        main.destroy();
    }

    @Test
    public void deliveredRoutineOpensTheTimerOnce() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Navigator navigator = navigator(activity);
        // No routine requested: MainActivity's initial pair.
        new EffectLambda(new ObjectPair(0L, 0), navigator, null, 7).invoke(null, null);
        assertEquals(List.of(HomeRoute.INSTANCE.route), navigator.routes());
        new EffectLambda(new ObjectPair(7L, 1), navigator, null, 7).invoke(null, null);
        // The same routine delivered again (next count) stays on the one timer screen.
        new EffectLambda(new ObjectPair(7L, 2), navigator, null, 7).invoke(null, null);
        assertEquals(List.of(HomeRoute.INSTANCE.route, "timer/7"), navigator.routes());
    }
}
