package unnamed;

/** A block that produces a value (a Kotlin () -> T lambda as BackupCodec passes it). */
public interface ValueProducer {
    Object produce();
}
