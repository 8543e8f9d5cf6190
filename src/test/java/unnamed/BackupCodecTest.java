/*
 * Checks the backup round trip. samplePayload builds one row of each record kind.
 * BackupCodec.encodeBackup turns it into a text file stamped with an export time and a version
 * string, and decodeBackupEnvelope reads that file back into an ImportResult. The file carries a
 * SHA-256 checksum, so an edit to the payload text makes the import throw.
 * restoreUnfinishedSessions is checked on its own: it takes a payload and a wall-clock time and
 * closes sessions still marked running.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The study backup file: export through BackupCodec and import back, and the checksum rule. */
public class BackupCodecTest {
    /**
     * One row of each kind, so the round trip covers every list of the payload; the session,
     * segment and event share the session id "s-1".
     */
    private static StudyBackupPayload samplePayload() {
        BackupProfile profile = new BackupProfile(1, "考研", "数学,英语", "2025-12-20", 240, 35, 30,
                "com.example.video", "com.example.dict", "");
        BackupTask task = new BackupTask(7L, "线代第三章", "数学", "2025-06-01", 90, "MANUAL", true,
                1_748_736_000_000L, 1_748_745_000_000L);
        BackupSession session = new BackupSession("s-1", "数学", "PAPER", 5_400_000L, "COMPLETED",
                1_748_740_000_000L, 1_748_745_400_000L, 123_456L, 5_400_000L, 1_748_745_400_000L, "达到目标有效时长",
                "com.example.video", "", 30, 3_600_000L, 7L);
        BackupSegment segment = new BackupSegment(1L, "s-1", "数学", "2025-06-01", 1_748_740_000_000L, 5_400_000L,
                "USAGE_EVENTS_ONLY");
        BackupEvent event = new BackupEvent(1L, "s-1", "DISTRACTION", 1_748_741_000_000L, "进入受限应用：视频");
        BackupSummary summary = new BackupSummary("2025-06-01", "记录到有效学习 90 分钟。", 1_748_800_000_000L,
                "OFFLINE_RULES");
        return new StudyBackupPayload(14, profile, Collections.singletonList(task),
                Collections.singletonList(session), Collections.singletonList(segment),
                Collections.singletonList(event), Collections.singletonList(summary));
    }

    @Test
    public void exportedBackupImportsBackUnchanged() {
        StudyBackupPayload payload = samplePayload();

        // The export time and version string are stamped into the file; decoding needs only the
        // text.
        String file = BackupCodec.INSTANCE.encodeBackup(payload, 1_748_900_000_000L, "1.4.2");
        ImportResult result = BackupCodec.INSTANCE.decodeBackupEnvelope(file);

        assertTrue(file.contains("\"format\": \"StudyGuardBackup\""));
        // The (?s) flag lets .* run across line breaks, so the match still holds when the file
        // spans several lines; the checksum must be 64 lowercase hex digits.
        assertTrue(file.matches("(?s).*\"sha256\": \"[0-9a-f]{64}\".*"));
        // Equality field by field, so any value lost or changed in the round trip fails here.
        assertEquals(payload, result.getPayload());
    }

    @Test
    public void editedPayloadIsRefusedByTheChecksum() {
        String file = BackupCodec.INSTANCE.encodeBackup(samplePayload(), 1_748_900_000_000L, "1.4.2");
        // The search text relies on the encoder writing a colon and one space before each value;
        // assertNotEquals proves the replace hit, so the test cannot pass on an unchanged file.
        String edited = file.replace("\"plannedMinutes\": 90", "\"plannedMinutes\": 120");
        assertNotEquals(file, edited);

        // Decoding must fail with IllegalArgumentException carrying the checksum-failure message;
        // any other exception type escapes the catch and fails the test.
        try {
            BackupCodec.INSTANCE.decodeBackupEnvelope(edited);
            fail("an edited backup must not import");
        } catch (IllegalArgumentException expected) {
            assertEquals("备份校验失败：内容可能被修改或损坏", expected.getMessage());
        }
    }

    @Test
    public void unfinishedSessionsAreRestoredAsEndedEarly() {
        StudyBackupPayload payload = samplePayload();
        // A session still in RUNNING with a null end time, as a backup taken mid-session would
        // hold it.
        BackupSession running = new BackupSession("s-2", "英语", "PHONE", 1_500_000L, "RUNNING",
                1_748_750_000_000L, 1_748_750_600_000L, 600_000L, 600_000L, null, "", "", "", 25, 0L, null);
        // A payload whose session list is the completed sample session followed by the running
        // one.
        StudyBackupPayload withRunning = StudyBackupPayload.copy$default(payload, 0, null, null,
                Arrays.asList(payload.getSessionList().get(0), running), null, null, null, 0x77, null);

        // With the restore time 1_748_760_000_000, the completed session must come back equal,
        // while the running one becomes EARLY_END with its end set to exactly that time.
        StudyBackupPayload restored = BackupCodec.INSTANCE.restoreUnfinishedSessions(withRunning, 1_748_760_000_000L);

        assertEquals(payload.getSessionList().get(0), restored.getSessionList().get(0));
        BackupSession ended = restored.getSessionList().get(1);
        assertEquals("EARLY_END", ended.getState());
        assertEquals(Long.valueOf(1_748_760_000_000L), ended.getEndedWall());
    }
}
