package unnamed;

/**
 * The presenter an Activatable exposes (Activatable.getPresenter).
 * Its only user (Activatable) uses no member of it, so it declares none.
 */
public interface Presenter {
}
