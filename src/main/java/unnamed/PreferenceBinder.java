package unnamed;

/**
 * Writes an item's value under the key derived from the given index.
 */
public class PreferenceBinder extends PreferenceBinderAware {
    public PreferenceBinder(PreferenceSource source) {
        super(source);
    }

    public PreferenceBinder() {}

    @Override
    public void bind(int input, PreferenceItem item) {
        // Each call writes one value. The index selects the key through PreferenceKeys.keyFor.
        PreferenceWriter.putValue(source, PreferenceKeys.keyFor(input), item.value());
    }
}
