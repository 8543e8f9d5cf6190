package unnamed;

/** Stands in for kotlinx.serialization.KSerializer as BackupSession names it; the same as ValueCodec. */
public interface Codec extends ValueCodec {
}
