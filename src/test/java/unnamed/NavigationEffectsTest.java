/*
 * Each test builds a ComponentActivity, composes shell into it with show, drives the navigator
 * that shell stores on every composition, and then checks routes and visible text after draining
 * the main looper. minutes is the flow the focus route displays, and disposed counts how often the
 * route's disposable effect is disposed, so the tests can see when effects start and stop.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The shell's navigation as UiComponents.renderMainScaffold builds it (rememberNavController through
 * Saveables, StateSaver, SetterLambda.NAV_SAVE, ContextLambda 20 and ContextFactory 10) under a
 * NavHost, composed through the first commit's ComposeViewSetup: the routes show the first
 * commit's PermissionTextContent, effects start and stop with their route, and the back stack
 * follows navigate, the back button and activity recreation.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationEffectsTest {
    /**
     * The tests read its subscription count to see whether the focus route is collecting.
     */
    final MutableStateFlow<Object> minutes = StateFlowKt.MutableStateFlow(25);
    /**
     * Incremented by the focus route's effect each time it is disposed.
     */
    final AtomicInteger disposed = new AtomicInteger();
    /**
     * Reassigned on every composition of shell, so after recreation it holds the new instance.
     */
    Navigator navigator;

    /** The shell: rememberNavController as renderMainScaffold does, then the NavHost. */
    final lt0 shell = (composerArg, changed) -> {
        ComposerHost composer = (ComposerHost) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Saver used by rememberSaveable to save the navigator and rebuild it from saved state.
        StateSaver saver = new StateSaver(SetterLambda.NAV_SAVE, new ContextLambda(20, context));
        boolean contextChanged = composer.changedInstance(context);
        Object factory = composer.rememberedValue();
        // A new factory is stored when the context instance changed or when the remembered slot
        // still holds nz.a.
        if (contextChanged || factory == nz.a) {
            factory = new ContextFactory(10, context);
            composer.updateRememberedValue(factory);
        }
        // Restored through the saver when saved state exists, as after recreation; otherwise
        // created by the factory.
        navigator = (Navigator) Saveables.rememberSaveable(Arrays.copyOf(new SaveInput[0], 0), saver,
                (ActionCallback) factory, composer, 0, 4);
        // "home" is the start route, so it is the only entry until a navigation.
        NavHost.compose(navigator, "home", graph -> {
            graph.composable("home", (entry, c, ch) -> new PermissionTextContent(false, 1).g(c, 0));
            graph.composable("focus", (entry, c, ch) -> {
                ComposerHost inner = (ComposerHost) c;
                new PermissionTextContent(true, 0).g(inner, 0);
                Object value = k42.m(minutes, inner).getValue();
                ComposeNode.leaf(inner, "Text").text = "Minutes " + value;
                // Keyed on the back stack entry, so leaving the route disposes the effect and
                // increments disposed.
                ComposeUtils.disposableEffect(entry, effectScope -> (DisposableEffectResult) disposed::incrementAndGet, inner);
                return xe3.a;
            });
            return xe3.a;
        }, composer);
        return xe3.a;
    };

    /**
     * Idles after setting the content so the first composition has run before the view is read.
     */
    static ComposeView show(ComponentActivity activity, lt0 content) {
        ComposeViewSetup.setComposeContent(activity, new ComposableLambdaImpl2(content, true, 7));
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void navigateShowsTheRouteAndBackReturns() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = show(activity, shell);
        assertNotNull(view.print(), view.find("Usage access"));

        // The bottom bar's options: popUpTo(start) { saveState }, launchSingleTop, restoreState.
        navigator.navigate("focus", options -> {
            StyleBuilder builder = (StyleBuilder) options;
            builder.setLabel("home");
            builder.boldFlag = true;
            return xe3.a;
        });
        // Navigation recomposes on the main looper, so it is drained before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(view.print(), view.find("Usage access"));
        assertNotNull(view.print(), view.find("Showing this group"));
        assertEquals(Arrays.asList("home", "focus"), navigator.routes());

        // NavHost's callback pops "focus" off the stack.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("home"), navigator.routes());
        assertNotNull(view.print(), view.find("Usage access"));
        // At the start route the back button is the activity's again.
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
    }

    @Test
    public void effectsRunWhileTheirRouteIsShown() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = show(activity, shell);
        navigator.navigate("focus");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.print(), view.find("Minutes 25"));
        // Exactly one collector while the focus route is shown.
        assertEquals(1, (int) minutes.getSubscriptionCount().getValue());

        // collectAsState's effect collects each new value into the state it shows.
        minutes.setValue(30);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.print(), view.find("Minutes 30"));
        assertEquals(0, disposed.get());

        // Leaving the route cancels its LaunchedEffect and runs its DisposableEffect's onDispose.
        assertTrue(navigator.popBackStack());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(view.find("Minutes 30"));
        // Leaving the route cancels the collection, so no subscribers remain.
        assertEquals(0, (int) minutes.getSubscriptionCount().getValue());
        assertEquals(1, disposed.get());
    }

    @Test
    public void popUpToInclusiveReplacesTheStack() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = show(activity, shell);
        // As onboarding finishing does: navigate(home) { popUpTo("onboarding") { inclusive = true } }.
        navigator.navigate("focus", options -> {
            ((StyleBuilder) options).setLabel("home");
            ((StyleBuilder) options).enabledFlag = true;
            return xe3.a;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Inclusive removal drops "home" too, leaving only "focus".
        assertEquals(Arrays.asList("focus"), navigator.routes());
        assertNotNull(view.print(), view.find("Showing this group"));
    }

    @Test
    public void theBackStackSurvivesRecreation() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        show(controller.get(), shell);
        navigator.navigate("focus");
        shadowOf(Looper.getMainLooper()).idle();
        Navigator before = navigator;

        // Recreation saves the state and restores it into a new activity, where shell composes
        // again.
        controller.recreate();
        ComposeView view = show(controller.get(), shell);
        assertTrue(navigator != before);
        assertEquals(Arrays.asList("home", "focus"), navigator.routes());
        // The test's flow keeps its value across recreation, so the restored route shows 25 again.
        assertNotNull(view.print(), view.find("Minutes 25"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownRouteIsRefused() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        show(activity, shell);
        // An unknown route throws IllegalArgumentException, which the test annotation expects.
        navigator.navigate("nowhere");
    }
}
