package unnamed;

/**
 * Obfuscated helper with members of several layers. Compose runtime members: rememberLambda and
 * composableLambda = rememberComposableLambda (see ComposableLambdaImpl2.remember).
 */
public final class ConnectionSetup {
    private ConnectionSetup() {
    }

    /**
     * Flow layer: FusibleFlow.fuse$default (bit 2 of defaults leaves the capacity to kotlinx, bit 4
     * the overflow policy): the flow takes context into itself. The result as a DataFlow.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DataFlow fuseContext(FusibleFlow flow, kotlin.coroutines.CoroutineContext context, int capacity, OverflowPolicy overflow, int defaults) {
        kotlinx.coroutines.flow.Flow fused = flow.fuse(EmptyContext.real(context), (defaults & 2) != 0 ? -3 : capacity,
                OverflowPolicy.real((defaults & 4) != 0 ? null : overflow));
        return fused instanceof DataFlow ? (DataFlow) fused : new Flow2(fused);
    }

    public static ComposableLambdaImpl2 rememberLambda(int key, Object block, ComposerHost composer) {
        return ComposableLambdaImpl2.remember(key, block, composer);
    }

    public static ComposableLambdaImpl2 composableLambda(int key, Object block, ComposerHost composer) {
        return ComposableLambdaImpl2.remember(key, block, composer);
    }

    /**
     * Material layer: FilterChipDefaults.filterChipColors with the selected container and label
     * colours given: the selected pair, then the unselected pair (no container, variant text).
     */
    public static ButtonColorSet chipColors(long selectedContainerColor, long selectedLabelColor, long unused,
            ComposerImpl composer, int defaults) {
        AppColors scheme = (AppColors) composer.consumeLocal(ColorLocals.LOCAL);
        return new ButtonColorSet(selectedContainerColor, selectedLabelColor, lv.f, scheme.onSurfaceVariant);
    }

    /** Compose's invalidateDraw for a node: it asks for a new draw pass. */
    public static void invalidateDraw(ElementNode node) {
        node.needsDraw = true;
    }
}
