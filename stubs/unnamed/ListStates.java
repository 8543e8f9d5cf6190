package unnamed;

/** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) under a renamed holder. */
public final class ListStates {
    private ListStates() {
    }

    /** Bit 0 of defaults asks for index 0, bit 1 for offset 0. */
    public static ListState remember(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, ComposerImpl composer,
            int changed, int defaults) {
        int index = (defaults & 1) != 0 ? 0 : firstVisibleItemIndex;
        int offset = (defaults & 2) != 0 ? 0 : firstVisibleItemScrollOffset;
        // Remembered only, unlike Compose, which saves it with rememberSaveable.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ListState)) {
            remembered = new ListState(index, offset);
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
