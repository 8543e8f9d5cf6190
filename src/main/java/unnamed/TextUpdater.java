/*
 * On each invocation, writes the captured int as decimal text into the shared state.
 */
package unnamed;

public final class TextUpdater implements ActionCallback {

  public final int value;
  public final BooleanState state;

  public TextUpdater(int i, BooleanState fObservableBoolean) {
    this.value = i;
    this.state = fObservableBoolean;
  }

  @Override
  public final Object invoke() {
    String text = String.valueOf(value);
    state.setValue(text);
    return Unit.INSTANCE;
  }
}
