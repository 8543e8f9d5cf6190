package unnamed;

/**
 * kotlin's AutoCloseable as the decompiled closeFinally types its resource: anything with close()
 * (ExecutorService, TypedArray and MediaMetadataRetriever are AutoCloseable on SDK 35).
 */
public interface CloseableResource extends AutoCloseable {
}
