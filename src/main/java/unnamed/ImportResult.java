package unnamed;

/** A backup read back by BackupCodec.decodeBackupEnvelope: the payload at the current schema and the envelope's export facts. */
public final class ImportResult implements BackupSnapshot {
    private final StudyBackupPayload payload;
    private final long exportedWall;
    private final String appVersion;

    public ImportResult(StudyBackupPayload payload, long exportedWall, String appVersion) {
        this.payload = payload;
        this.exportedWall = exportedWall;
        this.appVersion = appVersion;
    }

    public final StudyBackupPayload getPayload() {
        return payload;
    }

    /** When the backup was exported (epoch ms), for the restore confirmation. */
    @Override
    public long g() {
        return exportedWall;
    }

    @Override
    public StudyBackupPayload h() {
        return payload;
    }
}
