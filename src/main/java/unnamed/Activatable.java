/*
 * Lets callers check an active flag and get the implementer's Presenter.
 */
package unnamed;

public interface Activatable {
    boolean isActive();

    Presenter getPresenter();
}
