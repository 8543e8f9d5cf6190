package unnamed;

/**
 * kotlinx.coroutines.flow.Flow under its obfuscated name (the element type of combine's source
 * array, ReadinessViewModel and DashboardViewModel). The app's flows (MappedFlow, mq2, do0) are
 * this and a kotlinx Flow at once, so kotlinx's operators collect them.
 */
public interface vn0<T> extends kotlinx.coroutines.flow.Flow<T> {

    /** collect under its decompiled name a, as the decompiled flow classes call it. */
    @SuppressWarnings("unchecked")
    default Object a(wn0 collector, t20 continuation) {
        return collect(collector, continuation);
    }
}
