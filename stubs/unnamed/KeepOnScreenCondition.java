package unnamed;

/** androidx core-splashscreen's SplashScreen.KeepOnScreenCondition under the name the handle takes. */
public interface KeepOnScreenCondition {
    boolean shouldKeepOnScreen();
}
