package unnamed;

/** A text a composable shows as it is (DispatchLambda kind 1 draws it in one line). */
public final class TextParams {
    public final String text;

    public TextParams(String text) {
        this.text = text;
    }
}
