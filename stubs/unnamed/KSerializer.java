package unnamed;

/**
 * Stands in for kotlinx.serialization.KSerializer where it is used without its import
 * (StudyBackupEnvelope). Serializers of this family bridge themselves from the real encoder and
 * decoder, so the Json encoder stand-in hands them on unwrapped.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
