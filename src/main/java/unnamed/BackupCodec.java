/*
 * Turns study backup payloads into a checksummed JSON envelope and back again. Export validates
 * the payload, hashes its compact JSON with SHA-256 and writes the envelope pretty-printed. Import
 * checks size, tag and format version, then routes by the payload's schemaVersion: 13 or the
 * current version go to the current model, and 11 or 12 go through the legacy conversion. It
 * re-encodes the decoded payload to check the hash, then runs the same validateBackup pass that
 * export uses. Rejections go through Errors.require, and the two JsonFormat instances are shared
 * static state built once during class initialisation.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class BackupCodec {
    public static final String BACKUP_TAG = "StudyGuardBackup";
    public static final int FORMAT_VERSION = 1;
    public static final int SCHEMA_VERSION = 14;
    /**
     * The limit applies to the UTF-8 byte length, not the character count: 25 × 1024 × 1024 =
     * 26,214,400 bytes.
     */
    public static final int MAX_BACKUP_BYTES = 25 * 1024 * 1024;
    public static final BackupCodec INSTANCE = new BackupCodec();

    /**
     * encodeDefaults puts default-valued fields in the output, so the text hashed on export and
     * re-encoded on import includes them both times.
     */
    private static final JsonFormat json = CoroutineUtils.configure(JsonFormat.Default, BackupCodec::configureBase);
    private static final JsonFormat prettyJson;
    /**
     * In validateBackup, sessions in these states must have a null end time, and those in
     * FINISHED_STATUSES must have one.
     */
    private static final Set<String> ACTIVE_STATUSES =
            ArrayHelpers.toSet(new String[]{"RUNNING", "PAUSED", "INTERRUPTED"});
    private static final Set<String> FINISHED_STATUSES =
            ArrayHelpers.toSet(new String[]{"COMPLETED", "EARLY_END", "EMERGENCY_END"});

    private BackupCodec() {
    }

    public StudyBackupPayload parseBackupData(String data) {
        return decodeBackupEnvelope(data).getPayload();
    }

    public String encodeBackup(StudyBackupPayload payload, long exportedAtWallTimeMs, String appVersionName) {
        validateBackup(payload);
        // The hash covers only the compact encoding of the payload. Import re-encodes the decoded
        // payload the same way, so the whitespace added by pretty printing never affects the
        // check.
        String payloadJson = json.encodeToString(StudyBackupPayload.Companion.serializer(), payload);
        String hash = sha256Hex(payloadJson);
        // Tag and format version are left to the envelope's defaults (mask 3).
        StudyBackupEnvelope<StudyBackupPayload> envelope = new StudyBackupEnvelope<>(
                null,
                0,
                exportedAtWallTimeMs,
                appVersionName,
                payload,
                hash,
                3,
                null
        );
        return prettyJson.encodeToString(
                StudyBackupEnvelope.Companion.serializer(StudyBackupPayload.Companion.serializer()),
                envelope
        );
    }

    /**
     * Each rejection throws IllegalArgumentException with its message (Errors.require); the
     * returns after it are never reached.
     */
    public ImportResult decodeBackupEnvelope(String data) {
        // The size is checked before any parsing, so an oversized file is rejected without being
        // decoded.
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > MAX_BACKUP_BYTES) {
            Errors.require("备份文件超过 25 MB 限制");
            return null;
        }
        StudyBackupEnvelope<JsonObject> envelope;
        try {
            envelope = json.decodeFromString(
                    StudyBackupEnvelope.Companion.serializer(JsonObject.Companion.serializer()),
                    data
            );
        } catch (IllegalArgumentException exception) {
            Errors.require("不是有效的 StudyGuard 备份文件");
            return null;
        }
        if (!Intrinsics.areEqual(envelope.getFormat(), BACKUP_TAG)) {
            Errors.require("备份格式标记不匹配");
            return null;
        }
        if (envelope.getFormatVersion() != FORMAT_VERSION) {
            Errors.require("不支持的备份格式版本");
            return null;
        }
        // A missing key, a non-primitive value or a number outside int range gives null here,
        // which leads to the incompatible-version error below.
        Integer schemaVersion = intValue(envelope.getPayload().get("schemaVersion"));
        StudyBackupPayload payload;
        // For example, 13 and 14 decode straight into the current model, while 12 falls to the
        // else branch and the legacy model.
        if (schemaVersion != null && (schemaVersion == 13 || schemaVersion == SCHEMA_VERSION)) {
            try {
                payload = json.decodeFromJsonElement(
                        StudyBackupPayload.Companion.serializer(),
                        envelope.getPayload()
                );
            } catch (IllegalArgumentException exception) {
                Errors.require("不是有效的 StudyGuard 备份文件");
                return null;
            }
            // The checksum is verified before any upgrade, so it is compared with the encoding of
            // the schema the file was exported with.
            verifyChecksum(json.encodeToString(StudyBackupPayload.Companion.serializer(), payload), envelope.getSha256());
            // Schema 13 backups are upgraded to the current schema.
            if (payload.getSchemaVersionValue() == 13) {
                // Mask 124 sets bits 2 to 6, so the sessions, tasks and other lists keep their
                // values and only the schema version and profile are replaced. Without this step,
                // validateBackup would reject the payload, because it demands SCHEMA_VERSION.
                payload = StudyBackupPayload.copy$default(payload, SCHEMA_VERSION,
                        payload.getProfileValue() == null ? null : blankCopy(payload.getProfileValue()),
                        null, null, null, null, null, 124, null);
            }
        } else {
            // Any other value, such as 10 or 15, is refused here.
            if (schemaVersion == null || schemaVersion != 11 && schemaVersion != 12) {
                Errors.require("备份数据库版本不兼容");
                return null;
            }
            LegacyStudyBackupPayload legacyPayload;
            try {
                legacyPayload = json.decodeFromJsonElement(
                        LegacyStudyBackupPayload.Companion.serializer(),
                        envelope.getPayload()
                );
            } catch (IllegalArgumentException exception) {
                Errors.require("不是有效的 StudyGuard 备份文件");
                return null;
            }
            // The hash is checked on the legacy model as it was exported, before convertToBackup
            // reshapes it.
            verifyChecksum(json.encodeToString(LegacyStudyBackupPayload.Companion.serializer(), legacyPayload), envelope.getSha256());
            payload = convertToBackup(legacyPayload);
        }
        // This runs after the upgrade or conversion, so every accepted result meets the
        // current-schema rules.
        validateBackup(payload);
        return new ImportResult(payload, envelope.getExportedWall(), envelope.getAppVersion());
    }

    /**
     * Validates first, then gives every session still in an active state an end. Sessions are kept
     * in their original order, and finished ones are untouched. The caller must pass a
     * non-negative time for the result to pass validateBackup again.
     */
    public StudyBackupPayload restoreUnfinishedSessions(StudyBackupPayload payload, long endedAtWallTimeMs) {
        validateBackup(payload);
        List<BackupSession> recovered = new ArrayList<>();
        for (BackupSession item : payload.getSessionList()) {
            if (ACTIVE_STATUSES.contains(item.getState())) {
                // Mask 63983 leaves bits 4, 9 and 10 clear, so only the state ("EARLY_END"), the
                // end wall time and the note text are replaced. A non-null end time is what the
                // finished-state rule requires.
                item = BackupSession.copyWithDefaults(item, null, null, null, 0L,
                        "EARLY_END", 0L, 0L, 0L, 0L, endedAtWallTimeMs,
                        "备份恢复：原会话未结束，已标记提前结束", null, null, 0, 0L,
                        null, 63983, null);
            }
            recovered.add(item);
        }
        // Mask 119 leaves only bit 3 clear, so only the session list is replaced with recovered.
        return StudyBackupPayload.copy$default(payload, 0, null, null, recovered, null, null, null, 119, null);
    }

    /**
     * Mask 255 keeps the first eight fields. Only the last two arguments apply: an empty string
     * and the profile's own updated-at text.
     */
    private BackupProfile blankCopy(BackupProfile profile) {
        return BackupProfile.copyWithDefaults(profile, 0, null, null, null, 0, 0, 0, null, "",
                profile.getUpdatedAtText(), 255, null);
    }

    @SuppressWarnings("unchecked")
    private <T> T decodeOrReport(ValueProducer producer) {
        try {
            return (T) producer.produce();
        } catch (IllegalArgumentException exception) {
            Errors.require("不是有效的 StudyGuard 备份文件");
            return null;
        }
    }

    private StudyBackupPayload convertToBackup(LegacyStudyBackupPayload payload) {
        Map<Long, BackupTodo> todoMap = new LinkedHashMap<>();
        for (BackupTodo item : payload.getTodos()) {
            todoMap.put(item.getId(), item);
        }
        Set<Long> linkedTodoIds = new LinkedHashSet<>();
        for (LegacyBackupTask item : payload.getTasks()) {
            linkedTodoIds.add(item.getTodoIdValue());
        }
        if (todoMap.size() != payload.getTodos().size()) {
            Errors.require("备份待办标识无效");
            return null;
        }
        Iterator<Long> idIterator = todoMap.keySet().iterator();
        while (idIterator.hasNext()) {
            long id = idIterator.next();
            if (id <= 0L) {
                Errors.require("备份待办标识无效");
                return null;
            }
        }
        if (linkedTodoIds.size() != payload.getTasks().size()) {
            Errors.require("多个学习任务关联同一待办");
            return null;
        }
        if (!Intrinsics.areEqual(todoMap.keySet(), linkedTodoIds)) {
            Errors.require("备份学习任务与旧待办的关联不完整");
            return null;
        }
        BackupProfile legacyProfile = payload.getProfile();
        BackupProfile profile = legacyProfile == null ? null : blankCopy(legacyProfile);
        List<BackupTask> tasks = new ArrayList<>();
        for (LegacyBackupTask task : payload.getTasks()) {
            BackupTodo todo = todoMap.get(task.getTodoIdValue());
            // Cannot be hit once the key sets above are equal.
            if (todo == null) {
                throw new NoSuchElementException();
            }
            tasks.add(new BackupTask(
                    task.getRecordIdValue(),
                    todo.getTitle(),
                    task.getSubjectName(),
                    task.getDayName(),
                    task.getMinutes(),
                    task.getSourceLabel(),
                    todo.isCompleted(),
                    todo.getCreatedAt(),
                    todo.getCompletedAt()
            ));
        }
        // Schema version is left to the payload's default (mask 1).
        return new StudyBackupPayload(
                0,
                profile,
                tasks,
                payload.getSessions(),
                payload.getSegments(),
                payload.getEvents(),
                payload.getSummaries(),
                1,
                null
        );
    }

    /**
     * Returns null for a null or non-primitive element and for a value JsonNumbers cannot read as
     * a whole number.
     */
    private Integer intValue(JsonElement element) {
        JsonPrimitive primitiveValue = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitiveValue == null) {
            return null;
        }
        Long longOrNull = null;
        try {
            longOrNull = JsonNumbers.toLongOrNull(primitiveValue);
        } catch (JsonException ignored) {
            // not a whole number
        }
        if (longOrNull != null) {
            long value = longOrNull;
            // For example, 2147483648 fits a long but not an int, so it gives null rather than a
            // wrapped value.
            if (Integer.MIN_VALUE <= value && value <= Integer.MAX_VALUE) {
                return (int) value;
            }
        }
        return null;
    }

    /**
     * Checks run in a fixed order: profile, then uniqueness of task ids, session ids and summary
     * dates, then cross-references, then per-record fields. The first failure throws through
     * Errors.require, so later checks never run.
     */
    private void validateBackup(StudyBackupPayload payload) {
        if (payload.getSchemaVersionValue() != SCHEMA_VERSION) {
            Errors.require("备份数据库版本不兼容");
            return;
        }
        if (payload.getProfileValue() != null && payload.getProfileValue().getVersion() != 1) {
            Errors.require("用户资料标识无效");
            return;
        }
        BackupProfile value = payload.getProfileValue();
        if (value != null) {
            if (value.getNote().length() > 500 || value.getGoals().length() > 720) {
                Errors.require("用户资料文本过长");
                return;
            }
            // The accepted ranges are daily minutes 1 to 720, percent 0 to 100 and, below, check
            // interval 1 to 180.
            if (!(1 <= value.getDailyMinutes() && value.getDailyMinutes() < 721) || !(0 <= value.getPercent() && value.getPercent() < 101)) {
                Errors.require("用户资料数值无效");
                return;
            }
            if (!(1 <= value.getCheckInterval() && value.getCheckInterval() < 181)) {
                Errors.require("检查间隔无效");
                return;
            } else if (!isIsoDate(value.getExamDate())) {
                Errors.require("考试日期无效");
                return;
            }
        }
        Set<Long> taskIds = new LinkedHashSet<>();
        for (BackupTask it : payload.getTaskList()) {
            taskIds.add(Long.valueOf(it.getIdValue()));
        }
        // Set size below list size means at least one id repeats.
        if (taskIds.size() != payload.getTaskList().size()) {
            Errors.require("备份学习任务标识重复");
            return;
        }
        Set<String> sessionIds = new LinkedHashSet<>();
        for (BackupSession it : payload.getSessionList()) {
            sessionIds.add(it.getSessionId());
        }
        if (sessionIds.size() != payload.getSessionList().size()) {
            Errors.require("备份会话标识重复");
            return;
        }
        Set<String> summaryDates = new LinkedHashSet<>();
        for (BackupSummary it : payload.getSummaryList()) {
            summaryDates.add(it.getDate());
        }
        if (summaryDates.size() != payload.getSummaryList().size()) {
            Errors.require("备份总结日期重复");
            return;
        }
        Set<String> sessionIdSet = new LinkedHashSet<>();
        for (BackupSession it : payload.getSessionList()) {
            sessionIdSet.add(it.getSessionId());
        }
        Set<Long> taskIdSet = new LinkedHashSet<>();
        for (BackupTask it : payload.getTaskList()) {
            taskIdSet.add(Long.valueOf(it.getIdValue()));
        }
        // A null linked task id is allowed; a non-null one must name a task in this payload.
        for (BackupSession session : payload.getSessionList()) {
            if (session.getLinkedTaskId() != null && !taskIdSet.contains(session.getLinkedTaskId())) {
                Errors.require("学习会话缺少对应任务");
                return;
            }
        }
        for (BackupSegment item : payload.getSegmentList()) {
            if (!sessionIdSet.contains(item.getSessionId())) {
                Errors.require("学习分段缺少对应会话");
                return;
            }
        }
        for (BackupEvent item : payload.getEventItems()) {
            if (!sessionIdSet.contains(item.getSessionId())) {
                Errors.require("学习事件缺少对应会话");
                return;
            }
        }
        for (BackupTask it : payload.getTaskList()) {
            if (it.getIdValue() <= 0L
                    || StringUtils.isBlank(it.getTitleValue())
                    || it.getTitleValue().length() > 500
                    || !(1 <= it.getPlannedMinutesValue() && it.getPlannedMinutesValue() < 721)
                    || StringUtils.isBlank(it.getSubjectValue())
                    || !isIsoDate(it.getDayValue())) {
                Errors.require("备份学习任务字段无效");
                return;
            }
        }
        for (BackupSummary it : payload.getSummaryList()) {
            if (!isIsoDate(it.getDate())) {
                Errors.require("备份总结日期无效");
                return;
            }
        }
        for (BackupSession it : payload.getSessionList()) {
            // Effective time must lie in [0, target] and the last-check time in [0, effective].
            // For example, target 1000 with effective 1200 fails. Active states need a null end
            // time, and finished ones need a non-null one.
            if (StringUtils.isBlank(it.getSessionId())
                    || StringUtils.isBlank(it.getSubject())
                    || it.getTargetMs() <= 0L
                    || !(0L <= it.getEffectiveMs() && it.getEffectiveMs() <= it.getTargetMs())
                    || !(0L <= it.getLastCheckEffectiveMs() && it.getLastCheckEffectiveMs() <= it.getEffectiveMs())
                    || it.getStartedWall() < 0L
                    || it.getLastWall() < 0L
                    || it.getLastElapsed() < 0L
                    || (it.getEndedWall() != null && it.getEndedWall() < 0L)
                    || !ArrayHelpers.toSet(new String[]{"PAPER", "PHONE"}).contains(it.getMode())
                    || !(1 <= it.getCheckMinutes() && it.getCheckMinutes() < 181)
                    || !SetHelpers.plus(ACTIVE_STATUSES, FINISHED_STATUSES).contains(it.getState())
                    || (ACTIVE_STATUSES.contains(it.getState()) ? it.getEndedWall() != null : it.getEndedWall() == null)) {
                Errors.require("备份会话字段无效");
                return;
            }
        }
        for (BackupSegment it : payload.getSegmentList()) {
            // This comparison is written as a subtraction so that startOffset + durationMs can
            // never overflow a long.
            if (it.getDurationMs() <= 0L
                    || it.getStartOffset() < 0L
                    || !isIsoDate(it.getDate())
                    || StringUtils.isBlank(it.getLabel())
                    || it.getDurationMs() > Long.MAX_VALUE - it.getStartOffset()) {
                Errors.require("备份分段字段无效");
                return;
            }
        }
        for (BackupEvent it : payload.getEventItems()) {
            if (it.getTimestamp() < 0L || StringUtils.isBlank(it.getLabel())) {
                Errors.require("备份事件字段无效");
                return;
            }
        }
    }

    /**
     * Accepts only the ISO yyyy-MM-dd form. A null string makes parse throw, which is caught here,
     * so null also returns false.
     */
    private boolean isIsoDate(String str) {
        try {
            LocalDate.parse(str);
        } catch (Throwable exception) {
            return false;
        }
        return true;
    }

    /**
     * MessageDigest.isEqual compares the bytes in constant time. The computed hash is lowercase
     * hex, so a stored hash in uppercase fails.
     */
    private void verifyChecksum(String str, String str2) {
        String checksum = sha256Hex(str);
        Charset charset = StandardCharsets.UTF_8;
        byte[] left = checksum.getBytes(charset);
        byte[] right = str2.getBytes(charset);
        if (MessageDigest.isEqual(left, right)) {
            return;
        }
        Errors.require("备份校验失败：内容可能被修改或损坏");
    }

    private String sha256Hex(String str) {
        try {
            byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            // Each of the 32 digest bytes becomes two lowercase hex digits, 64 characters in all.
            return ArrayHelpers.joinToString(digest, "", BackupCodec::toHexByte, 30);
        } catch (NoSuchAlgorithmException exception) {
            // Every Java platform must provide SHA-256, so this is not expected. The checked
            // exception is rethrown unchecked.
            throw sneakyThrow(exception);
        }
    }

    static {
        // Built from json, so it keeps encodeDefaults and only adds pretty printing.
        prettyJson = CoroutineUtils.configure(json, BackupCodec::configurePretty);
    }

    static final Unit configureBase(JsonConfigurationBuilder configure) {
        configure.encodeDefaults = true;
        return Unit.INSTANCE;
    }

    static final Unit configurePretty(JsonConfigurationBuilder configure) {
        configure.prettyPrint = true;
        return Unit.INSTANCE;
    }

    static final CharSequence toHexByte(byte value) {
        // For a negative byte, %02x prints the unsigned value, so -1 becomes "ff".
        return String.format("%02x", value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
