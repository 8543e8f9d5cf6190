package unnamed;

/**
 * The change a screen's confirm dialog holds for its view model (ActionRunner 3): update applies
 * it to the recorder; UpdateBlock 10 runs that on the view model's scope.
 */
public interface Updater {
    void update(Recorder recorder);
}
