package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.navigation.NavHostController (rememberNavController's value), under the
 * name the app's shell uses; sn1 and RouteNavigator are the same navigator. Navigation is a back
 * stack of routes: navigate pushes an entry for a route of the graph (with the NavOptions the
 * caller's lambda fills: popUpTo, inclusive, saveState, launchSingleTop, restoreState),
 * popBackStack pops, and the top entry is the current one (currentEntryFlow, and a state the
 * NavHost reads so that it composes the new route). The activity's back button pops while there
 * is more than one entry.
 */
public final class Navigator extends sn1 implements RouteNavigator {
    public final MutableStateFlow<BackStackEntry> currentEntryFlow;
    private final Context context;
    private final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    private final LinkedHashMap<String, Destination> graph = new LinkedHashMap<>();
    /** Stacks popped with saveState, by the route of their first entry (for restoreState). */
    private final Map<String, List<BackStackEntry>> savedStacks = new HashMap<>();
    private final ParcelableMutableState currentState = k42.x(null);
    private String startRoute;
    private List<String> pendingRestore;
    private int nextId;
    private OnBackPressedCallback backCallback;

    public Navigator(Context context) {
        this(context, StateFlowKt.MutableStateFlow(null));
    }

    private Navigator(Context context, MutableStateFlow<BackStackEntry> flow) {
        super(flow);
        this.currentEntryFlow = flow;
        this.context = context;
    }

    // ---- the graph ----

    public boolean hasGraph() {
        return startRoute != null;
    }

    /** NavHost sets the graph once; the stack starts at the start route (or the restored routes). */
    public void setGraph(String startRoute, List<Destination> destinations) {
        this.startRoute = startRoute;
        graph.clear();
        for (Destination destination : destinations) {
            graph.put(destination.route, destination);
        }
        if (backStack.isEmpty()) {
            List<String> routes = pendingRestore;
            pendingRestore = null;
            if (routes != null) {
                for (String route : routes) {
                    Destination destination = find(route);
                    if (destination != null) {
                        backStack.add(entry(destination, route));
                    }
                }
            }
            if (backStack.isEmpty()) {
                backStack.add(entry(require(startRoute), startRoute));
            }
        }
        update();
    }

    public String getStartRoute() {
        return startRoute;
    }

    private Destination find(String route) {
        Destination exact = graph.get(route);
        if (exact != null) {
            return exact;
        }
        for (Destination destination : graph.values()) {
            if (destination.match(route) != null) {
                return destination;
            }
        }
        return null;
    }

    private Destination require(String route) {
        Destination destination = find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.keySet());
        }
        return destination;
    }

    private BackStackEntry entry(Destination destination, String route) {
        Bundle args = destination.match(route);
        return new BackStackEntry(this, destination, route, args != null ? args : new Bundle(), "entry-" + (nextId++));
    }

    // ---- navigating ----

    public void navigate(String route) {
        navigate(route, null);
    }

    /** navigate(route) { options }: options fills a StyleBuilder (NavOptionsBuilder). */
    @Override
    public void navigate(String route, Function1<Object, ?> options) {
        StyleBuilder builder = new StyleBuilder();
        if (options != null) {
            options.invoke(builder);
        }
        Destination destination = require(route);
        if (builder.popUpToRoute != null) {
            popUpTo(builder.popUpToRoute, builder.enabledFlag, builder.disabledFlag);
        }
        BackStackEntry top = currentEntry();
        if (builder.boldFlag && top != null && top.target.equals(route)) {
            update();
            return;
        }
        List<BackStackEntry> saved = builder.italicFlag ? savedStacks.remove(destination.route) : null;
        if (saved != null && !saved.isEmpty()) {
            backStack.addAll(saved);
        } else {
            backStack.add(entry(destination, route));
        }
        update();
    }

    /** Pops the current entry; false when the stack is empty. */
    @Override
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).clear();
        update();
        return true;
    }

    /** Pops up to the last entry of route (and it too when inclusive); false when none is on the stack. */
    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        boolean popped = popUpTo(route, inclusive, saveState);
        update();
        return popped;
    }

    public boolean navigateUp() {
        return backStack.size() > 1 && popBackStack();
    }

    private boolean popUpTo(String route, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            BackStackEntry e = backStack.get(i);
            if (e.target.equals(route) || e.destination.route.equals(route)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int from = inclusive ? index : index + 1;
        List<BackStackEntry> popped = new ArrayList<>(backStack.subList(from, backStack.size()));
        backStack.subList(from, backStack.size()).clear();
        if (saveState && !popped.isEmpty()) {
            savedStacks.put(popped.get(0).destination.route, popped);
        } else {
            for (BackStackEntry e : popped) {
                e.clear();
            }
        }
        return true;
    }

    // ---- what is current ----

    public BackStackEntry currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The current entry, read as a state: a composition that reads it recomposes when it changes. */
    public BackStackEntry readCurrentEntry() {
        return (BackStackEntry) currentState.getValue();
    }

    /** Whether the graph has a destination for the route (a pattern's too: "focus/sleep"). */
    public boolean hasRoute(String route) {
        return find(route) != null;
    }

    /** The routes on the stack, bottom first. */
    public List<String> routes() {
        List<String> routes = new ArrayList<>();
        for (BackStackEntry e : backStack) {
            routes.add(e.target);
        }
        return routes;
    }

    private void update() {
        BackStackEntry top = currentEntry();
        currentEntryFlow.setValue(top);
        if (currentState.getValue() != top) {
            currentState.setValue(top);
        }
        if (backCallback != null) {
            backCallback.setEnabled(backStack.size() > 1);
        }
    }

    // ---- saving (rememberSaveable's saver) ----

    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putStringArrayList("routes", new ArrayList<>(routes()));
        return state;
    }

    public void restoreState(Bundle state) {
        if (state != null && state.getStringArrayList("routes") != null) {
            pendingRestore = state.getStringArrayList("routes");
        }
    }

    // ---- the activity: its back button ----

    /** The activity the navigator's context belongs to, or null. */
    public Activity activity() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Registers the back handling once on the activity's OnBackPressedDispatcher. */
    public void attachBackHandling() {
        Activity activity = activity();
        if (backCallback != null || !(activity instanceof OnBackPressedDispatcherOwner)) {
            return;
        }
        backCallback = new OnBackPressedCallback(backStack.size() > 1) {
            @Override
            public void handleOnBackPressed() {
                popBackStack();
            }
        };
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) activity;
        if (activity instanceof LifecycleOwner) {
            owner.getOnBackPressedDispatcher().addCallback((LifecycleOwner) activity, backCallback);
        } else {
            owner.getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }
}
