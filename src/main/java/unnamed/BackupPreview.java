package unnamed;

/**
 * What the restore confirmation shows before a backup overwrites the local study data: the decoded
 * backup (a), the number of local tasks (b), the local total study time (c, ms) and the backup's
 * total study time (d, ms).
 */
public final class BackupPreview {
    public final BackupSnapshot a;
    public final int b;
    public final long c;
    public final long d;

    public BackupPreview(BackupSnapshot a, int b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
