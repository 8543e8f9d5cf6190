package unnamed;

/** SwitchDefaults.colors under its renamed holder: the checked thumb, checked track and unchecked track colors. */
public final class SwitchStyles {
    private SwitchStyles() {
    }

    public static long[] colors(long checkedThumb, long checkedTrack, long uncheckedTrack, ComposerImpl composer,
            int changed) {
        return new long[] {checkedThumb, checkedTrack, uncheckedTrack};
    }
}
