package unnamed;

/** Stand-in for Composer.Companion.Empty's type: the marker rememberedValue returns for an empty slot. */
public class zh implements SharedMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
