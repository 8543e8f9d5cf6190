package unnamed;

/** A dialog's title as its state holds it (DispatchLambda kind 14 draws it). */
public final class TitleState {
    public final String title;

    public TitleState(String title) {
        this.title = title;
    }
}
