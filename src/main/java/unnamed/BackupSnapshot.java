package unnamed;

/**
 * A decoded study backup as the restore confirmation reads it (ImportResult under the name the
 * preview dialog casts to): when it was exported (g, epoch ms) and its payload (h).
 */
public interface BackupSnapshot {
    long g();

    StudyBackupPayload h();
}
