package unnamed;

/**
 * NavController under the name RouteNavigator (the bottom bar's navigate action casts to it):
 * Navigator implements it.
 */
public interface RouteNavigator {
    void navigate(String route, kotlin.jvm.functions.Function1<Object, ?> options);

    boolean popBackStack();
}
