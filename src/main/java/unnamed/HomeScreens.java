package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The home and settings routes: each gets its view model from the factory, collects its state and
 * hands both, with the links and launchers, to the first commit's list (SpotlightContent mode 0:
 * home's dashboard, mode 1: the settings sections). Each view model is refreshed on every resume
 * (LifecycleDispatcher 3 and 7), since accesses are granted in the system's screens.
 */
public final class HomeScreens {
    private HomeScreens() {
    }

    private static final EdgePadding NO_PADDING = new EdgePadding(0.0F, 0.0F, 0.0F, 0.0F);

    public static void home(Navigator navigator, wz c) {
        c.b0(-1938521402);
        DashboardViewModel vm = (DashboardViewModel) viewModel(DashboardViewModel.class, c);
        ParcelableMutableState state = StateUtils.collectState(vm.uiState, c);
        Context context = (Context) c.consumeLocal(AndroidCompositionLocals_androidKt.getLocalContext());
        jd1 lifecycle = jd1.of((LifecycleOwner) context);
        ComposeUtils.disposableEffect(vm, (Function1) scope -> {
            LifecycleDispatcher observer = new LifecycleDispatcher(3, vm);
            lifecycle.g().a(observer);
            return new Handle(lifecycle, 11, observer);
        }, c);
        ActionCallback focus = open(navigator, "focus");
        ActionCallback routines = open(navigator, "routines");
        // "Create routine" (no routine today) opens the editor on a new one, as the list's "New routine" does.
        ActionCallback newRoutine = open(navigator, "routines/edit/0");
        ActionCallback todos = open(navigator, TodosRoute.INSTANCE.route);
        // "New todo" opens the editor: the todos tab follows the request and opens it (TodosScreen.follow).
        ActionCallback newTodo = () -> {
            TodosScreen.openRequest.setValue(TodosScreen.NEW_TODO);
            return xe3.a;
        };
        // The running routine (its banner, or its row) opens its timer, as a delivered routine does.
        Lambda1 running = item -> {
            navigator.navigate("timer/" + ((RoutineItem) item).routine.id, null);
            return xe3.a;
        };
        new SpotlightContent(open(navigator, SettingsRoute.INSTANCE.route), state, item -> focus.invoke(), running, new ModesLink(navigator),
                open(navigator, BlockerReason.INSTANCE.route), todos, vm, newTodo, routines, newRoutine, item -> {
                    // A routine row's edit icon opens that routine's editor.
                    navigator.navigate("routines/edit/" + ((RoutineItem) item).routine.id, null);
                    return xe3.a;
                })
                .invoke(NO_PADDING, c, 6);
        c.p(false);
    }

    public static void settings(Navigator navigator, wz c) {
        c.b0(-1322656473);
        PermissionsViewModel vm = (PermissionsViewModel) viewModel(PermissionsViewModel.class, c);
        ParcelableMutableState state = StateUtils.collectState(vm.state, c);
        Context context = (Context) c.consumeLocal(AndroidCompositionLocals_androidKt.getLocalContext());
        ComposeUtils.disposableEffect(vm, (Function1) new DispatchLambda2(jd1.of((LifecycleOwner) context), 9, vm), c);
        Object remembered = c.P();
        if (remembered == nz.a) {
            remembered = new Held((ComponentActivity) context, vm);
            c.l0(remembered);
        }
        Held held = (Held) remembered;
        ComposeUtils.disposableEffect(held, (Function1) scope -> (DisposableEffectResult) held::unregister, c);
        new SpotlightContent((ActionCallback) () -> {
            held.digestOpen.setValue(Boolean.TRUE);
            return xe3.a;
        }, open(navigator, BlockerReason.INSTANCE.route), open(navigator, "focus/sleep"), permission -> {
            held.permission.launch((String) permission);
            return xe3.a;
        }, held.export, held.importer, state, held.digestOpen, held.confirming, held.selected, vm, context).invoke(NO_PADDING, c, 6);
        c.p(false);
    }

    /**
     * What the settings screen remembers: the dialogs' states and its launchers (as
     * rememberLauncherForActivityResult registers them): the settings file to write (export) or
     * read (import, UriBlock), and the notification permission, after which the rows are read again.
     */
    private static final class Held {
        final ParcelableMutableState digestOpen = StateUtils.mutableStateOf(Boolean.FALSE);
        final ParcelableMutableState confirming = StateUtils.mutableStateOf(Boolean.FALSE);
        final IndexHolder selected = new IndexHolder(0);
        final ActivityLauncher<String> export;
        final ActivityLauncher<String[]> importer;
        final ActivityLauncher<String> permission;

        Held(ComponentActivity activity, PermissionsViewModel vm) {
            export = new ActivityLauncher<>(activity.getActivityResultRegistry().register("settings-export",
                    new ActivityResultContracts.CreateDocument("application/json"), (Uri uri) -> {
                        // A closed picker hands back no file.
                        if (uri != null) {
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new UriBlock(vm, uri, null, 0), 3);
                        }
                    }));
            importer = new ActivityLauncher<>(activity.getActivityResultRegistry().register("settings-import",
                    new ActivityResultContracts.OpenDocument(), (Uri uri) -> {
                        if (uri != null) {
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new UriBlock(vm, uri, null, 1), 3);
                        }
                    }));
            permission = permissionLauncher(activity, vm, "settings-permission");
        }

        void unregister() {
            export.unregister();
            importer.unregister();
            permission.unregister();
        }
    }

    /** The runtime permission request (notifications); the rows are read again after the answer. */
    static ActivityLauncher<String> permissionLauncher(ComponentActivity activity, PermissionsViewModel vm, String key) {
        return new ActivityLauncher<>(activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestPermission(), granted -> vm.refreshPermissionState()));
    }

    /** viewModel(): the store owner's model of that type, an error when no owner was provided. */
    static Object viewModel(Class<?> type, wz c) {
        di3 owner = lf1.a(c);
        if (owner == null) {
            a.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        e60 extras = owner instanceof hw0 ? ((hw0) owner).e() : d60.b;
        return u42.I(type, owner, qv.q(owner, c), extras, c);
    }

    /**
     * A link to another screen: the tabs keep their state as the bottom bar's items do. A screen whose
     * files are not in the build has no route in the graph, and its link does nothing.
     */
    /**
     * Home's one link to the modes screen ("Focus & Sleep", the sleep banner, the mode cards and the
     * Focus button take it): it opens the Focus half, and sleep() the Sleep half for the Sleep Mode card.
     */
    static final class ModesLink implements ActionCallback {
        private final Navigator navigator;

        ModesLink(Navigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object invoke() {
            return open(navigator, "focus").invoke();
        }

        Object sleep() {
            return open(navigator, "focus/sleep").invoke();
        }
    }

    private static ActionCallback open(Navigator navigator, String route) {
        return (ws0) () -> {
            if (navigator.hasRoute(route)) {
                navigator.navigate(route, null);
            }
            return xe3.a;
        };
    }
}
