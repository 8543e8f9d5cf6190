/*
 * Converts one input Object into another, using the integer fixed at construction to pick the
 * conversion, so one class serves as many different Emitter instances. The low selectors turn
 * list-shaped records into RangedValue, SpanStyle, ParagraphStyle and small wrapped values,
 * handing nested entries to other emitters held by DecoderRegistry and DurationFormatter. The
 * middle selectors pack and unpack float pairs and format numbers. The remaining selectors run SQL
 * queries on an AppDatabase2 and map the rows to study records. Any failure inside decode is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RecordDecoder implements Emitter {

   /**
    * Selects the branch of decode. Values 0 to 28 each pick one case, and any other value runs the
    * default study_profile query. Being final, it cannot change for the life of the instance.
    */
   public final int field;

   public RecordDecoder(final int id) {
      this.field = id;
   }

   @Override
   public final Object decode(final Object value) {
      try {
         // Each case casts value to the type it expects. A mismatched input throws
         // ClassCastException, which the catch below passes on.
         switch (this.field) {
            case 0: {
               // The record is a list with five entries: index 0 is the kind, 1 the payload, 2 and
               // 3 the start and end as Integers, and 4 the label.
               List o = (List)value;
               LabelKind kind = (LabelKind)o.get(0);
               int start = (Integer)o.get(2);
               int end = (Integer)o.get(3);
               String label = (String)o.get(4);
               Object result = null;
               // The kind's ordinal picks how the payload is handled. Ordinals 0 to 5 decode it
               // with a nested emitter, 6 keeps it as a String, and any other ordinal goes to
               // Errors.fail.
               switch (kind.ordinal()) {
                  case 0: {
                     Object inner = o.get(1);
                     Object item = null;
                     // A payload of null or Boolean.FALSE leaves the item null, so the RangedValue
                     // still keeps its range and label but has no style. For example, an ordinal 0
                     // kind with payload false, start 2, end 7 and label "x" gives a RangedValue
                     // with a null item spanning 2 to 7.
                     if (!Intrinsics.areEqual(inner, Boolean.FALSE) && inner != null) {
                        item = (SpanStyle)((Emitter)DecoderRegistry.spanStyleDecoder.emitter).decode(inner);
                     }
                     result = new RangedValue(item, start, end, label);
                     break;
                  }
                  case 1: {
                     Object inner = o.get(1);
                     Object item = null;
                     if (!Intrinsics.areEqual(inner, Boolean.FALSE) && inner != null) {
                        item = (ParagraphStyle)((Emitter)DecoderRegistry.paragraphDecoder.emitter).decode(inner);
                     }
                     result = new RangedValue(item, start, end, label);
                     break;
                  }
                  case 2: {
                     Object inner = o.get(1);
                     Object item = null;
                     if (!Intrinsics.areEqual(inner, Boolean.FALSE) && inner != null) {
                        item = (NameValue)((Emitter)DecoderRegistry.nameDecoder.emitter).decode(inner);
                     }
                     result = new RangedValue(item, start, end, label);
                     break;
                  }
                  case 3: {
                     Object inner = o.get(1);
                     Object item = null;
                     if (!Intrinsics.areEqual(inner, Boolean.FALSE) && inner != null) {
                        item = (KeyValue)((Emitter)DecoderRegistry.keyDecoder.emitter).decode(inner);
                     }
                     result = new RangedValue(item, start, end, label);
                     break;
                  }
                  case 4: {
                     Object inner = o.get(1);
                     Object item = null;
                     if (!Intrinsics.areEqual(inner, Boolean.FALSE) && inner != null) {
                        item = (AnnotationValue)((Emitter)DecoderRegistry.annotationDecoder.emitter).decode(inner);
                     }
                     result = new RangedValue(item, start, end, label);
                     break;
                  }
                  case 5: {
                     Object inner = o.get(1);
                     Object item = null;
                     if (!Intrinsics.areEqual(inner, Boolean.FALSE) && inner != null) {
                        item = (SelectionValue)((Emitter)DecoderRegistry.selectionDecoder.emitter).decode(inner);
                     }
                     result = new RangedValue(item, start, end, label);
                     break;
                  }
                  case 6: {
                     Object inner = o.get(1);
                     // Only this kind skips nested decoding. A null payload gives a StringHolder
                     // wrapping null, not a null item.
                     String text = inner != null ? (String)inner : null;
                     result = new RangedValue(new StringHolder(text), start, end, label);
                     break;
                  }
                  default:
                     Errors.fail();
                     break;
               }

               return result;
            }
            case 1: {
               // Cases 1, 7, 8, 10 and 11 each wrap a boxed Integer in its own value type.
               return new IntValue((Integer)value);
            }
            case 2: {
               String text = value != null ? (String)value : null;
               // requireNonNull turns a null input into a NullPointerException here, so no
               // NameValue holding null is built. Case 3 does the same for KeyValue.
               return new NameValue(Objects.requireNonNull(text));
            }
            case 3: {
               String text = value != null ? (String)value : null;
               return new KeyValue(Objects.requireNonNull(text));
            }
            case 4: {
               // The span-style list has nine entries, read in order: font size, font style,
               // defaults, weight, family, color, padding, action bar and shadow. Each nested
               // entry is decoded by its own emitter.
               List it = (List)value;
               Object rawFontSize = it.get(0);
               Intrinsics.areEqual(rawFontSize, Boolean.FALSE);
               FontSizeValue fontSize = rawFontSize != null ? (FontSizeValue)DecoderRegistry.fontSizeDecoder.emitter.decode(rawFontSize) : null;
               int fontSizeValue = fontSize.value;
               Object rawFontStyle = it.get(1);
               Intrinsics.areEqual(rawFontStyle, Boolean.FALSE);
               FontStyleValue fontStyle = rawFontStyle != null ? (FontStyleValue)DecoderRegistry.fontStyleDecoder.emitter.decode(rawFontStyle) : null;
               int fontStyleValue = fontStyle.value;
               Object rawDefaults = it.get(2);
               Intrinsics.areEqual(rawDefaults, Boolean.FALSE);
               StyleDefaults defaults = rawDefaults != null ? (StyleDefaults)DecoderRegistry.styleDefaultsDecoder.emitter.decode(rawDefaults) : null;
               long defaultsValue = defaults.value;
               Object rawWeight = it.get(3);
               // Weight, family and color treat null or Boolean.FALSE as absent and pass null to
               // SpanStyle.
               FontWeightValue weight = Intrinsics.areEqual(rawWeight, Boolean.FALSE) || rawWeight == null ? null : (FontWeightValue)((Emitter)DecoderRegistry.fontWeightDecoder.emitter).decode(rawWeight);
               Object rawFamily = it.get(4);
               FontFamilyValue family = Intrinsics.areEqual(rawFamily, Boolean.FALSE) || rawFamily == null ? null : (FontFamilyValue)((Emitter)DurationFormatter.inputTypeA.emitter).decode(rawFamily);
               Object rawColor = it.get(5);
               ColorValue col = Intrinsics.areEqual(rawColor, Boolean.FALSE) || rawColor == null ? null : (ColorValue)((Emitter)DecoderRegistry.colorDecoder.emitter).decode(rawColor);
               Object rawPadding = it.get(6);
               PaddingValue padding;
               // Padding treats only null as absent. A Boolean.FALSE entry is handed to the
               // padding emitter like any other value.
               if (rawPadding == null) {
                  padding = null;
               } else {
                  padding = (PaddingValue)((Emitter)DurationFormatter.inputTypeC.emitter).decode(rawPadding);
               }
               int paddingValue = padding.value;
               Object rawActionBar = it.get(7);
               Intrinsics.areEqual(rawActionBar, Boolean.FALSE);
               ActionBarValue actionBar = rawActionBar != null ? (ActionBarValue)DecoderRegistry.actionBarDecoder.emitter.decode(rawActionBar) : null;
               int actionBarValue = actionBar.value;
               Object rawShadow = it.get(8);
               ShadowValue shader = null;
               if (!Intrinsics.areEqual(rawShadow, Boolean.FALSE) && rawShadow != null) {
                  shader = (ShadowValue)((Emitter)DurationFormatter.inputTypeD.emitter).decode(rawShadow);
               }
               return new SpanStyle(fontSizeValue, fontStyleValue, defaultsValue, weight, family, col, paddingValue, actionBarValue, shader);
            }
            case 5: {
               // The paragraph-style list is read at indices 0 to 4 and 6 to 13. Index 5 is not
               // read, and null is passed as the sixth ParagraphStyle argument.
               List it = (List)value;
               Object rawLeading = it.get(0);
               Intrinsics.areEqual(rawLeading, Boolean.FALSE);
               LongValue leading;
               // Leading is decoded in place. Boolean.FALSE gives LongValue.DEFAULT, any other
               // entry must be an Integer converted with CoroutineFlowKt.toLong, and null leaves
               // it null. For example, an entry of 3 becomes a LongValue built from toLong(3).
               if (rawLeading != null) {
                  if (rawLeading.equals(Boolean.FALSE)) {
                     leading = new LongValue(LongValue.DEFAULT);
                  } else {
                     leading = new LongValue(CoroutineFlowKt.toLong((Integer)rawLeading));
                  }
               } else {
                  leading = null;
               }
               long leadingValue = leading.value;
               Object rawDefaults = it.get(1);
               Intrinsics.areEqual(rawDefaults, Boolean.FALSE);
               // The defaults at index 1 and the second defaults at index 7 go through the same
               // styleDefaultsDecoder but stay separate arguments.
               StyleDefaults defaults = rawDefaults != null ? (StyleDefaults)DecoderRegistry.styleDefaultsDecoder.emitter.decode(rawDefaults) : null;
               long defaultsValue = defaults.value;
               Object rawLocale = it.get(2);
               LocaleValue locale = Intrinsics.areEqual(rawLocale, Boolean.FALSE) || rawLocale == null ? null : (LocaleValue)((Emitter)DecoderRegistry.localeDecoder.emitter).decode(rawLocale);
               Object rawGeometry = it.get(3);
               GeometryValue geometry = Intrinsics.areEqual(rawGeometry, Boolean.FALSE) || rawGeometry == null ? null : (GeometryValue)((Emitter)DecoderRegistry.geometryDecoder.emitter).decode(rawGeometry);
               Object rawLineHeight = it.get(4);
               LineHeightValue lineHeight = Intrinsics.areEqual(rawLineHeight, Boolean.FALSE) || rawLineHeight == null ? null : (LineHeightValue)((Emitter)DecoderRegistry.lineHeightDecoder.emitter).decode(rawLineHeight);
               Object rawText = it.get(6);
               // The text at index 6 is taken as a plain String with no nested decoding and may
               // stay null.
               String text = rawText != null ? (String)rawText : null;
               Object rawSecondDefaults = it.get(7);
               Intrinsics.areEqual(rawSecondDefaults, Boolean.FALSE);
               StyleDefaults secondDefaults = rawSecondDefaults != null ? (StyleDefaults)DecoderRegistry.styleDefaultsDecoder.emitter.decode(rawSecondDefaults) : null;
               long secondDefaultsValue = secondDefaults.value;
               Object rawPlaceholder = it.get(8);
               PlaceholderSpec placeholder = Intrinsics.areEqual(rawPlaceholder, Boolean.FALSE) || rawPlaceholder == null ? null : (PlaceholderSpec)((Emitter)DecoderRegistry.placeholderDecoder.emitter).decode(rawPlaceholder);
               Object rawBaseline = it.get(9);
               BaselineValue baseline = Intrinsics.areEqual(rawBaseline, Boolean.FALSE) || rawBaseline == null ? null : (BaselineValue)((Emitter)DecoderRegistry.baselineDecoder.emitter).decode(rawBaseline);
               Object rawLocaleList = it.get(10);
               LocaleListConfig localeList = Intrinsics.areEqual(rawLocaleList, Boolean.FALSE) || rawLocaleList == null ? null : (LocaleListConfig)((Emitter)DecoderRegistry.localeListDecoder.emitter).decode(rawLocaleList);
               Object rawTrailing = it.get(11);
               Intrinsics.areEqual(rawTrailing, Boolean.FALSE);
               LongValue trailing;
               // Trailing at index 11 follows the same three-way rule as leading: null,
               // Boolean.FALSE or an Integer.
               if (rawTrailing != null) {
                  if (rawTrailing.equals(Boolean.FALSE)) {
                     trailing = new LongValue(LongValue.DEFAULT);
                  } else {
                     trailing = new LongValue(CoroutineFlowKt.toLong((Integer)rawTrailing));
                  }
               } else {
                  trailing = null;
               }
               long trailingValue = trailing.value;
               Object rawKeyboard = it.get(12);
               KeyboardValue keyboard = Intrinsics.areEqual(rawKeyboard, Boolean.FALSE) || rawKeyboard == null ? null : (KeyboardValue)((Emitter)DecoderRegistry.keyboardDecoder.emitter).decode(rawKeyboard);
               Object rawShadow = it.get(13);
               ShadowSpec shadow = null;
               if (!Intrinsics.areEqual(rawShadow, Boolean.FALSE) && rawShadow != null) {
                  shadow = (ShadowSpec)((Emitter)DecoderRegistry.shadowDecoder.emitter).decode(rawShadow);
               }
               return new ParagraphStyle(leadingValue, defaultsValue, locale, geometry, lineHeight, null, text, secondDefaultsValue, placeholder, baseline, localeList, trailingValue, keyboard, shadow, 49184);
            }
            case 6: {
               // The list holds the enabled flag at index 0 and the input type at index 1. The
               // input type is decoded by DurationFormatter.inputTypeB and unwrapped to its int
               // value.
               List it = (List)value;
               Boolean enabled = (Boolean)it.get(0);
               boolean enabledValue = enabled;
               Object rawInputType = it.get(1);
               InputTypeValue inputType = null;
               if (!Intrinsics.areEqual(rawInputType, Boolean.FALSE) && rawInputType != null) {
                  inputType = (InputTypeValue)((Emitter)DurationFormatter.inputTypeB.emitter).decode(rawInputType);
               }
               return new FontFamilyValue(inputType.value, enabledValue);
            }
            case 7: {
               return new InputTypeValue((Integer)value);
            }
            case 8: {
               return new PaddingValue((Integer)value);
            }
            case 9: {
               // The list holds the alignment at index 0, decoded by DurationFormatter.inputTypeE,
               // and a Boolean flag at index 1. Their unwrapped values build a ShadowValue.
               List it = (List)value;
               Object rawAlignment = it.get(0);
               LinearityValue alignment;
               if (Intrinsics.areEqual(rawAlignment, Boolean.FALSE) || rawAlignment == null) {
                  alignment = null;
               } else {
                  alignment = (LinearityValue)((Emitter)DurationFormatter.inputTypeE.emitter).decode(rawAlignment);
               }
               int alignmentValue = alignment.value;
               Boolean flag = (Boolean)it.get(1);
               boolean flagValue = flag;
               return new ShadowValue(alignmentValue, flagValue);
            }
            case 10: {
               return new LinearityValue((Integer)value);
            }
            case 11: {
               return new IndexValue((Integer)value);
            }
            case 12: {
               // Gives true unless a non-null mode has mode equal to 2. For example, null gives
               // true and a mode of 2 gives false.
               ModeValue mode = (ModeValue)value;
               return !(mode != null && mode.mode == 2);
            }
            // Runs collect on the Scope with ScopeKey.ROOT and Unit.INSTANCE for its effect, then
            // returns Unit.INSTANCE.
            case 13: {
               ((Scope)value).collect(ScopeKey.ROOT, Unit.INSTANCE);
               return Unit.INSTANCE;
            }
            case 14: {
               AlarmArgs args = (AlarmArgs)value;
               // The high 32 bits hold x and the low 32 bits hold y, each reinterpreted as float
               // bits.
               long packed = args.packed;
               OffsetValue offset;
               // both packed halves holding the NaN pattern mark an unspecified value
               if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                  float x = Float.intBitsToFloat((int)(packed >> 32));
                  float y = Float.intBitsToFloat((int)(args.packed & 0xffffffffL));
                  offset = new OffsetValue(x, y);
               } else {
                  // An unspecified pair maps to the shared OffsetDefaults.UNSPECIFIED instead of a
                  // new OffsetValue.
                  offset = OffsetDefaults.UNSPECIFIED;
               }
               return offset;
            }
            case 15: {
               // This is the inverse of case 14: x goes into the high half and y into the low half
               // as raw bits, so NaN payloads are kept as they are.
               OffsetValue offset = (OffsetValue)value;
               float x = offset.x;
               float y = offset.y;
               // The mask stops y's sign extension from overwriting the high half. For example, y
               // = -1.0f has raw bits 0xBF800000, which widened to a long without the mask would
               // set every high bit and wipe out x.
               long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
               return new AlarmArgs(packed);
            }
            case 16: {
               // Returns a Boolean that is true exactly when the input is null.
               return value == null;
            }
            case 17: {
               // Ignores the input and always returns Unit.INSTANCE.
               return Unit.INSTANCE;
            }
            case 18: {
               // Formats the Integer in decimal with no padding or grouping, so 1500 gives "1500".
               return String.valueOf(((Integer)value).intValue());
            }
            case 19: {
               // Renders minutes as hours plus a bare minute remainder: 125 gives "2h5", 120 gives
               // "2h" because a zero remainder is dropped, and 45 stays "45". Values under 60,
               // including negatives, take the plain branch.
               int min = (Integer)value;
               String text;
               if (min >= 60) {
                  int h = min / 60;
                  int m = min % 60;
                  text = h + "h" + (m > 0 ? String.valueOf(m) : "");
               } else {
                  text = String.valueOf(min);
               }
               return text;
            }
            case 20: {
               // Cases 20 and 21 pass the JSON configuration builder to BackupCodec's base and
               // pretty setup and return whatever those calls return.
               return BackupCodec.configureBase((JsonConfigurationBuilder)value);
            }
            case 21: {
               return BackupCodec.configurePretty((JsonConfigurationBuilder)value);
            }
            case 22: {
               // Converts one boxed Byte through BackupCodec.toHexByte.
               return BackupCodec.toHexByte((Byte)value);
            }
            case 23: {
               AppDatabase2 db = (AppDatabase2)value;
               // Reads only the profile row with id 1, so the result is null when that row is
               // absent. Column positions are looked up by name before stepping, so the column
               // order of SELECT * does not matter.
               DbStatement st = db.prepare("SELECT * FROM study_profile WHERE id = 1");
               StudyProfile profile = null;
               try {
                  int iId = DbCursorUtil.columnIndex(st, "id");
                  int iGoal = DbCursorUtil.columnIndex(st, "goal");
                  int iSubjects = DbCursorUtil.columnIndex(st, "subjects");
                  int iExamDay = DbCursorUtil.columnIndex(st, "examDay");
                  int iDailyMinutes = DbCursorUtil.columnIndex(st, "dailyMinutes");
                  int iProgressPercent = DbCursorUtil.columnIndex(st, "progressPercent");
                  int iCheckMinutes = DbCursorUtil.columnIndex(st, "checkMinutes");
                  int iBlockedPackages = DbCursorUtil.columnIndex(st, "blockedPackages");
                  int iAllowedPackages = DbCursorUtil.columnIndex(st, "allowedPackages");
                  int iExemptPackages = DbCursorUtil.columnIndex(st, "exemptPackages");
                  // Only the first returned row is read.
                  if (st.step()) {
                     int id = (int)st.getLong(iId);
                     String goal = st.getString(iGoal);
                     String subjects = st.getString(iSubjects);
                     String examDay = st.getString(iExamDay);
                     int dailyMinutes = (int)st.getLong(iDailyMinutes);
                     int progressPercent = (int)st.getLong(iProgressPercent);
                     int checkMinutes = (int)st.getLong(iCheckMinutes);
                     String blockedPackages = st.getString(iBlockedPackages);
                     String allowedPackages = st.getString(iAllowedPackages);
                     String exemptPackages = st.getString(iExemptPackages);
                     profile = new StudyProfile(id, goal, subjects, examDay, dailyMinutes, progressPercent, checkMinutes, blockedPackages, allowedPackages, exemptPackages);
                  }
               } finally {
                  // Closing in finally releases the statement even when a column lookup or a read
                  // throws. Every query case below follows the same pattern.
                  st.close();
               }

               return profile;
            }
            case 24: {
               AppDatabase2 db = (AppDatabase2)value;
               // COALESCE turns the SUM over an empty table into 0, and the step check also falls
               // back to 0, so the total is 0 rather than null when there are no segments.
               DbStatement st = db.prepare("SELECT COALESCE(SUM(durationMs), 0) FROM study_segments");

               long total;
               try {
                  total = st.step() ? st.getLong(0) : 0L;
               } finally {
                  st.close();
               }

               return total;
            }
            case 25: {
               AppDatabase2 db = (AppDatabase2)value;
               // Rows come back in id order. An empty table gives an empty list, never null.
               DbStatement st = db.prepare("SELECT * FROM study_events ORDER BY id");

               ArrayList events;
               try {
                  int iId = DbCursorUtil.columnIndex(st, "id");
                  int iSessionId = DbCursorUtil.columnIndex(st, "sessionId");
                  int iKind = DbCursorUtil.columnIndex(st, "kind");
                  int iAtWall = DbCursorUtil.columnIndex(st, "atWall");
                  int iDetail = DbCursorUtil.columnIndex(st, "detail");
                  events = new ArrayList<>();

                  while (st.step()) {
                     long id = st.getLong(iId);
                     String sessionId = st.getString(iSessionId);
                     String kind = st.getString(iKind);
                     long atWall = st.getLong(iAtWall);
                     String detail = st.getString(iDetail);
                     events.add(new StudyEvent(id, sessionId, kind, atWall, detail));
                  }
               } finally {
                  st.close();
               }

               return events;
            }
            case 26: {
               AppDatabase2 db = (AppDatabase2)value;
               // Picks the earliest TASK_REVIEW_PENDING event, ordered by atWall with id breaking
               // ties, whose session links to a task still marked incomplete. LIMIT 1 yields at
               // most one row, and null is returned when none match.
               DbStatement st = db.prepare("\n        SELECT s.id AS sessionId, t.id AS taskId, t.title, t.plannedMinutes\n        FROM study_events e JOIN study_sessions s ON e.sessionId = s.id\n        JOIN study_tasks t ON t.id = s.linkedTaskId\n        WHERE e.kind = 'TASK_REVIEW_PENDING' AND t.isCompleted = 0\n        ORDER BY e.atWall, e.id LIMIT 1\n    ");

               PendingTaskReview review = null;
               try {
                  if (st.step()) {
                     // Columns are read by position, so indices 0 to 3 must follow the SELECT
                     // list's order: session id, task id, title and planned minutes.
                     String sessionId = st.getString(0);
                     long taskId = st.getLong(1);
                     String title = st.getString(2);
                     int plannedMinutes = (int)st.getLong(3);
                     review = new PendingTaskReview(sessionId, taskId, title, plannedMinutes);
                  }
               } finally {
                  st.close();
               }

               return review;
            }
            case 27: {
               AppDatabase2 db = (AppDatabase2)value;
               // Rows come back in id order and each becomes one StudyTask. An empty table gives
               // an empty list.
               DbStatement st = db.prepare("SELECT * FROM study_tasks ORDER BY id");

               ArrayList tasks;
               try {
                  int iId = DbCursorUtil.columnIndex(st, "id");
                  int iTitle = DbCursorUtil.columnIndex(st, "title");
                  int iSubject = DbCursorUtil.columnIndex(st, "subject");
                  int iDay = DbCursorUtil.columnIndex(st, "day");
                  int iPlannedMinutes = DbCursorUtil.columnIndex(st, "plannedMinutes");
                  int iSource = DbCursorUtil.columnIndex(st, "source");
                  int iIsCompleted = DbCursorUtil.columnIndex(st, "isCompleted");
                  int iCreatedAt = DbCursorUtil.columnIndex(st, "createdAt");
                  int iCompletedAt = DbCursorUtil.columnIndex(st, "completedAt");
                  tasks = new ArrayList<>();

                  while (st.step()) {
                     long id = st.getLong(iId);
                     String title = st.getString(iTitle);
                     String subject = st.getString(iSubject);
                     String day = st.getString(iDay);
                     int plannedMinutes = (int)st.getLong(iPlannedMinutes);
                     String source = st.getString(iSource);
                     // Any nonzero stored value counts as completed, so 1 and 2 both give true.
                     boolean isCompleted = (int)st.getLong(iIsCompleted) != 0;
                     long createdAt = st.getLong(iCreatedAt);
                     // isNull is checked first, so a NULL completion time becomes a null Long
                     // instead of a number read from a NULL column.
                     Long completedAt = st.isNull(iCompletedAt) ? null : Long.valueOf(st.getLong(iCompletedAt));
                     tasks.add(new StudyTask(id, title, subject, day, plannedMinutes, source, isCompleted, createdAt, completedAt));
                  }
               } finally {
                  st.close();
               }

               return tasks;
            }
            case 28: {
               AppDatabase2 db = (AppDatabase2)value;
               DbStatement st = db.prepare("SELECT COUNT(*) FROM study_tasks");

               int count;
               try {
                  // The count is narrowed from long to int. If no row comes back, the count is 0.
                  count = st.step() ? (int)st.getLong(0) : 0;
               } finally {
                  st.close();
               }

               return count;
            }
            // Any selector outside 0 to 28 lands here and returns every study_profile row, unlike
            // case 23, which reads only id 1. With no ORDER BY, the row order is not fixed by the
            // query.
            default: {
               AppDatabase2 db = (AppDatabase2)value;
               DbStatement st = db.prepare("SELECT * FROM study_profile");

               ArrayList profiles;
               try {
                  int iId = DbCursorUtil.columnIndex(st, "id");
                  int iGoal = DbCursorUtil.columnIndex(st, "goal");
                  int iSubjects = DbCursorUtil.columnIndex(st, "subjects");
                  int iExamDay = DbCursorUtil.columnIndex(st, "examDay");
                  int iDailyMinutes = DbCursorUtil.columnIndex(st, "dailyMinutes");
                  int iProgressPercent = DbCursorUtil.columnIndex(st, "progressPercent");
                  int iCheckMinutes = DbCursorUtil.columnIndex(st, "checkMinutes");
                  int iBlockedPackages = DbCursorUtil.columnIndex(st, "blockedPackages");
                  int iAllowedPackages = DbCursorUtil.columnIndex(st, "allowedPackages");
                  int iExemptPackages = DbCursorUtil.columnIndex(st, "exemptPackages");
                  profiles = new ArrayList<>();

                  while (st.step()) {
                     int id = (int)st.getLong(iId);
                     String goal = st.getString(iGoal);
                     String subjects = st.getString(iSubjects);
                     String examDay = st.getString(iExamDay);
                     int dailyMinutes = (int)st.getLong(iDailyMinutes);
                     int progressPercent = (int)st.getLong(iProgressPercent);
                     int checkMinutes = (int)st.getLong(iCheckMinutes);
                     String blockedPackages = st.getString(iBlockedPackages);
                     String allowedPackages = st.getString(iAllowedPackages);
                     String exemptPackages = st.getString(iExemptPackages);
                     profiles.add(new StudyProfile(id, goal, subjects, examDay, dailyMinutes, progressPercent, checkMinutes, blockedPackages, allowedPackages, exemptPackages));
                  }
               } finally {
                  st.close();
               }

               return profiles;
            }
         }
      } catch (Throwable thrown) {
         // Whatever any case throws, including ClassCastException from a mismatched input,
         // propagates as the same object. The throw keyword is only there for Java's flow
         // analysis, because sneakyThrow never returns normally.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any exception unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens and the original throwable,
      // checked or not, is thrown as it is.
      throw (T)thrown;
   }
}
