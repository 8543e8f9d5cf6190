package unnamed;

/** Stand-in for androidx.compose.runtime.Composer under the name UiComposer (see ComposerHost). */
public abstract class UiComposer extends ComposerHost {
    protected UiComposer(Composition composition) {
        super(composition);
    }
}
