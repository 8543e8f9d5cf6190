package unnamed;

/**
 * LazyColumn under a renamed holder: column(modifier, state, contentPadding, verticalArrangement,
 * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, ...). The items
 * are composed by LazyLists; padding and spacing place nothing in a tree without geometry, so they
 * are kept as elements of the list's modifier.
 */
public final class ListLayout {
    private ListLayout() {
    }

    public static void column(qj1 modifier, Object state, EdgePadding contentPadding, ih verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, ComposerHost composer, int changed, int defaults) {
        qj1 base = modifier == null ? nj1.a : modifier;
        if (contentPadding != null) {
            base = ModifierRecord.on(base, "contentPadding", contentPadding.start, contentPadding.top, contentPadding.end,
                    contentPadding.bottom);
        }
        if (verticalArrangement != null) {
            base = ModifierRecord.on(base, "verticalArrangement", verticalArrangement);
        }
        LazyLists.list("LazyColumn", base, content, composer);
    }
}
