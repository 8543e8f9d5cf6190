package unnamed;

import java.util.ArrayList;
import java.util.List;

// Shared single-argument lambda: kind selects the body, threshold is the captured long (id, timestamp or color).
public final class RoutineQueryFunction implements ht0 {
   public final int kind;
   public final long threshold;

   public RoutineQueryFunction(int kind, long threshold) {
      this.kind = kind;
      this.threshold = threshold;
   }

   @Override
   public final Object k(Object input) {
      int kind = this.kind;
      long threshold = this.threshold;
      // These locals start as null and are shared across cases; cases 4 and 8 rely on that default
      // when a nullable column is NULL.
      Integer scheduledMinute = null;
      String keyLabel = null;
      Object found = null;
      Long completedAtValue = null;
      xe3 unit = xe3.a;

      switch(kind) {
      case 0: {
         PointerScope $this$drawWithContent = (PointerScope)input;
         // The size packs two floats into one long, and the upper 32 bits are read here as a
         // float, so a packed value of 100f gives a radius of 50f.
         long widthBits = $this$drawWithContent.cacheParams.getSize() >> 32;
         float radius = Float.intBitsToFloat((int)widthBits) / 2.0F;
         Offset center = GeometryHelper.computeOffset($this$drawWithContent, radius);
         Stroke stroke = new Stroke(5, threshold);
         // The drawWith result becomes the return value through the break and the final return.
         input = $this$drawWithContent.drawWith(new ArcCommand(radius, center, stroke, 0));
         break;
      }
      case 1: {
         LaunchState $this$launch = (LaunchState)input;
         // When either the block or the completer is null, nothing runs and the result is just
         // xe3.a.
         if ($this$launch.block != null && $this$launch.completer != null) {
            Object outcome;
            try {
               // The long is boxed and passed as the block's argument.
               outcome = $this$launch.block.k(threshold);
            } catch (Throwable error) {
               // A thrown error does not propagate; it is wrapped in a FailureResult and delivered
               // to the completer like a normal outcome.
               outcome = new FailureResult(error);
            }

            Completer completer = $this$launch.completer;
            completer.complete(outcome);
         }

         input = unit;
         break;
      }
      case 2: {
         Scope $this$subscribe = (Scope)input;
         Channel channel = Channels.DEFAULT;
         Position position = Position.Middle;
         Mode mode = Mode.Cursor;
         long handleOffset = this.threshold;
         // The request carries the captured long as its offset, with Mode.Cursor, Position.Middle
         // and a true flag, and is sent on Channels.DEFAULT.
         $this$subscribe.dispatch(channel, new Request(mode, handleOffset, position, true));
         input = unit;
         break;
      }
      case 3: {
         StatementFactory $this$startBackendSubscription = (StatementFactory)input;
         // getClass acts as a null check, so a null input throws NullPointerException before any
         // statement is prepared.
         $this$startBackendSubscription.getClass();
         String sql = "SELECT * FROM focus_completions WHERE completedAt >= ? ORDER BY completedAt DESC";
         SqlStatement _stmt = $this$startBackendSubscription.prepare(sql);

         try {
            // Rows with completedAt equal to the bound value are included because the query uses
            // >=, and the newest come first.
            _stmt.bindLong(1, threshold);
            // Column positions are looked up by name once, before the row loop, and then reused
            // for every row.
            int _cursorIndexOfId = y32.p(_stmt, "id");
            int _cursorIndexOfSessionId = y32.p(_stmt, "sessionId");
            int _cursorIndexOfName = y32.p(_stmt, "name");
            int _cursorIndexOfType = y32.p(_stmt, "type");
            int _cursorIndexOfFocusedMinutes = y32.p(_stmt, "focusedMinutes");
            int _cursorIndexOfCompletedAt = y32.p(_stmt, "completedAt");
            int _cursorIndexOfEndedEarly = y32.p(_stmt, "endedEarly");
            // When no rows match, the loop never runs and an empty list is returned, not null.
            ArrayList rows = new ArrayList();
            List _result = (List)rows;

            while(_stmt.next()) {
               long id = _stmt.getLong(_cursorIndexOfId);
               long sessionId = _stmt.getLong(_cursorIndexOfSessionId);
               String name = _stmt.getText(_cursorIndexOfName);
               String type = _stmt.getText(_cursorIndexOfType);
               // (int) keeps only the low 32 bits of the stored long.
               int focusedMinutes = (int)_stmt.getLong(_cursorIndexOfFocusedMinutes);
               long completedAt = _stmt.getLong(_cursorIndexOfCompletedAt);
               // Integer columns stand in for booleans: any nonzero value, such as 1, gives true,
               // and 0 gives false.
               boolean endedEarly = (int)_stmt.getLong(_cursorIndexOfEndedEarly) != 0;
               _result.add(new FocusCompletion(id, sessionId, name, type, focusedMinutes, completedAt, endedEarly));
            }

            input = _result;
         } finally {
            _stmt.close();
         }

         return input;
      }
      case 4: {
         StatementFactory $this$query = (StatementFactory)input;
         $this$query.getClass();
         String sql = "SELECT * FROM focus_sessions WHERE id = ?";
         SqlStatement _stmt = $this$query.prepare(sql);

         try {
            _stmt.bindLong(1, threshold);
            int _cursorIndexOfId = y32.p(_stmt, "id");
            int _cursorIndexOfName = y32.p(_stmt, "name");
            int _cursorIndexOfType = y32.p(_stmt, "type");
            int _cursorIndexOfDurationMinutes = y32.p(_stmt, "durationMinutes");
            int _cursorIndexOfEnableDnd = y32.p(_stmt, "enableDnd");
            int _cursorIndexOfBlockNotifications = y32.p(_stmt, "blockNotifications");
            int _cursorIndexOfAppBlockerEnabled = y32.p(_stmt, "appBlockerEnabled");
            int _cursorIndexOfInvincibleMode = y32.p(_stmt, "invincibleMode");
            int _cursorIndexOfBlockedGroupsCsv = y32.p(_stmt, "blockedGroupsCsv");
            int _cursorIndexOfScheduledDays = y32.p(_stmt, "scheduledDays");
            int _cursorIndexOfScheduledTimeHour = y32.p(_stmt, "scheduledTimeHour");
            int _cursorIndexOfScheduledTimeMinute = y32.p(_stmt, "scheduledTimeMinute");
            int _cursorIndexOfIsActive = y32.p(_stmt, "isActive");
            int _cursorIndexOfCreatedAt = y32.p(_stmt, "createdAt");
            // Only the first row is read; the id lookup is expected to match at most one row.
            if (_stmt.next()) {
               long id = _stmt.getLong(_cursorIndexOfId);
               String name = _stmt.getText(_cursorIndexOfName);
               String type = _stmt.getText(_cursorIndexOfType);
               int durationMinutes = (int)_stmt.getLong(_cursorIndexOfDurationMinutes);
               boolean enableDnd = (int)_stmt.getLong(_cursorIndexOfEnableDnd) != 0;
               boolean blockNotifications = (int)_stmt.getLong(_cursorIndexOfBlockNotifications) != 0;
               boolean appBlockerEnabled = (int)_stmt.getLong(_cursorIndexOfAppBlockerEnabled) != 0;
               boolean invincibleMode = (int)_stmt.getLong(_cursorIndexOfInvincibleMode) != 0;
               String blockedGroupsCsv;
               if (_stmt.isNull(_cursorIndexOfBlockedGroupsCsv)) {
                  blockedGroupsCsv = null;
               } else {
                  blockedGroupsCsv = _stmt.getText(_cursorIndexOfBlockedGroupsCsv);
               }

               String scheduledDays;
               if (_stmt.isNull(_cursorIndexOfScheduledDays)) {
                  scheduledDays = null;
               } else {
                  scheduledDays = _stmt.getText(_cursorIndexOfScheduledDays);
               }

               Integer scheduledTimeHour;
               if (_stmt.isNull(_cursorIndexOfScheduledTimeHour)) {
                  scheduledTimeHour = null;
               } else {
                  scheduledTimeHour = Integer.valueOf((int)_stmt.getLong(_cursorIndexOfScheduledTimeHour));
               }

               // scheduledMinute is left at its initial null when the column is NULL, which
               // mirrors the explicit null branches used for the other nullable columns.
               if (!_stmt.isNull(_cursorIndexOfScheduledTimeMinute)) {
                  scheduledMinute = (int)_stmt.getLong(_cursorIndexOfScheduledTimeMinute);
               }

               boolean isActive = (int)_stmt.getLong(_cursorIndexOfIsActive) != 0;
               long createdAt = _stmt.getLong(_cursorIndexOfCreatedAt);
               found = new FocusSession(id, name, type, durationMinutes, enableDnd, blockNotifications, appBlockerEnabled, invincibleMode, blockedGroupsCsv, scheduledDays, scheduledTimeHour, scheduledMinute, isActive, createdAt);
            }
         } finally {
            _stmt.close();
         }

         // found stays null when no row matches the id.
         return found;
      }
      case 5: {
         TodoEntity todo = (TodoEntity)input;
         todo.getClass();
         Long dueDateTime = todo.dueDateTime;
         if (dueDateTime != null && dueDateTime < threshold) {
            input = 0;
            return input;
         }

         if (todo.dueDateTime != null) {
            input = 1;
         } else {
            input = 2;
         }

         return input;
      }
      case 6: {
         th0 $this$drawScrollbar = (th0)input;
         // minLength is z(4.0F), capped by the float held in the low 32 bits of c().
         float minLength = Math.min($this$drawScrollbar.z(4.0F), Float.intBitsToFloat((int)($this$drawScrollbar.c() & 0xffffffffL)));
         float trackPadding = $this$drawScrollbar.z(6.0F);
         // topPadding is half the space left after minLength. For example, a low float of 10 and
         // z(4.0F) of 8 give minLength 8 and topPadding 1, so with z(6.0F) of 12 the track padding
         // becomes 1.
         float topPadding = (Float.intBitsToFloat((int)($this$drawScrollbar.c() & 0xffffffffL)) - minLength) / 2.0F;
         trackPadding = topPadding > trackPadding ? trackPadding : topPadding;
         if ($this$drawScrollbar.getLayoutDirection() == m71.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts.
            long center = $this$drawScrollbar.Z();
            CanvasState _state = $this$drawScrollbar.D();
            // The saved state is kept so the finally block can restore the canvas after the
            // mirrored draw.
            long _size = _state.saveState();
            _state.getLayer().commit();

            try {
               ((Matrix)_state.matrix).scale(-1.0F, 1.0F, center);
               ScrollKt.drawScrollbar($this$drawScrollbar, threshold, minLength, trackPadding);
            } finally {
               // Restoring in finally keeps the mirror transform from carrying over to later
               // drawing, even if drawScrollbar throws.
               HashHelper.restore(_state, _size);
            }
         } else {
            ScrollKt.drawScrollbar($this$drawScrollbar, threshold, minLength, trackPadding);
         }

         return unit;
      }
      case 7: {
         StatementFactory $this$startBackendSubscription = (StatementFactory)input;
         $this$startBackendSubscription.getClass();
         String sql = "SELECT * FROM routine_completions WHERE completedAt >= ? ORDER BY completedAt DESC";
         SqlStatement _stmt = $this$startBackendSubscription.prepare(sql);

         try {
            // The captured long is the lower bound on completedAt, and results are ordered newest
            // first.
            _stmt.bindLong(1, threshold);
            int _cursorIndexOfId = y32.p(_stmt, "id");
            int _cursorIndexOfRoutineId = y32.p(_stmt, "routineId");
            int _cursorIndexOfRoutineName = y32.p(_stmt, "routineName");
            int _cursorIndexOfCompletedAt = y32.p(_stmt, "completedAt");
            int _cursorIndexOfScheduledMinutes = y32.p(_stmt, "scheduledMinutes");
            int _cursorIndexOfOvertimeMinutes = y32.p(_stmt, "overtimeMinutes");
            int _cursorIndexOfTasksCompleted = y32.p(_stmt, "tasksCompleted");
            ArrayList rows = new ArrayList();
            List _result = (List)rows;

            while(_stmt.next()) {
               long id = _stmt.getLong(_cursorIndexOfId);
               long routineId = _stmt.getLong(_cursorIndexOfRoutineId);
               String routineName = _stmt.getText(_cursorIndexOfRoutineName);
               long completedAt = _stmt.getLong(_cursorIndexOfCompletedAt);
               int scheduledMinutes = (int)_stmt.getLong(_cursorIndexOfScheduledMinutes);
               int overtimeMinutes = (int)_stmt.getLong(_cursorIndexOfOvertimeMinutes);
               int tasksCompleted = (int)_stmt.getLong(_cursorIndexOfTasksCompleted);
               _result.add(new RoutineCompletion(id, routineId, routineName, completedAt, scheduledMinutes, overtimeMinutes, tasksCompleted));
            }

            input = _result;
         } finally {
            _stmt.close();
         }

         return input;
      }
      case 8: {
         StatementFactory $this$query = (StatementFactory)input;
         $this$query.getClass();
         String sql = "SELECT * FROM routines WHERE id = ?";
         SqlStatement _stmt = $this$query.prepare(sql);

         try {
            _stmt.bindLong(1, threshold);
            int _cursorIndexOfId = y32.p(_stmt, "id");
            int _cursorIndexOfName = y32.p(_stmt, "name");
            int _cursorIndexOfDescription = y32.p(_stmt, "description");
            int _cursorIndexOfStartTimeHour = y32.p(_stmt, "startTimeHour");
            int _cursorIndexOfStartTimeMinute = y32.p(_stmt, "startTimeMinute");
            int _cursorIndexOfActiveDays = y32.p(_stmt, "activeDays");
            int _cursorIndexOfIsActive = y32.p(_stmt, "isActive");
            int _cursorIndexOfInvincibleMode = y32.p(_stmt, "invincibleMode");
            int _cursorIndexOfAppBlockerEnabled = y32.p(_stmt, "appBlockerEnabled");
            int _cursorIndexOfMaxSnoozeCount = y32.p(_stmt, "maxSnoozeCount");
            int _cursorIndexOfMaxRescheduleCount = y32.p(_stmt, "maxRescheduleCount");
            int _cursorIndexOfIconKey = y32.p(_stmt, "iconKey");
            int _cursorIndexOfCreatedAt = y32.p(_stmt, "createdAt");
            if (_stmt.next()) {
               long id = _stmt.getLong(_cursorIndexOfId);
               String name = _stmt.getText(_cursorIndexOfName);
               String description;
               if (_stmt.isNull(_cursorIndexOfDescription)) {
                  description = null;
               } else {
                  description = _stmt.getText(_cursorIndexOfDescription);
               }

               int startTimeHour = (int)_stmt.getLong(_cursorIndexOfStartTimeHour);
               int startTimeMinute = (int)_stmt.getLong(_cursorIndexOfStartTimeMinute);
               String activeDays = _stmt.getText(_cursorIndexOfActiveDays);
               boolean isActive = (int)_stmt.getLong(_cursorIndexOfIsActive) != 0;
               boolean invincibleMode = (int)_stmt.getLong(_cursorIndexOfInvincibleMode) != 0;
               boolean appBlockerEnabled = (int)_stmt.getLong(_cursorIndexOfAppBlockerEnabled) != 0;
               int maxSnoozeCount = (int)_stmt.getLong(_cursorIndexOfMaxSnoozeCount);
               int maxRescheduleCount = (int)_stmt.getLong(_cursorIndexOfMaxRescheduleCount);
               // keyLabel keeps its initial null when iconKey is NULL.
               if (!_stmt.isNull(_cursorIndexOfIconKey)) {
                  keyLabel = _stmt.getText(_cursorIndexOfIconKey);
               }

               long createdAt = _stmt.getLong(_cursorIndexOfCreatedAt);
               found = new Routine(id, name, description, startTimeHour, startTimeMinute, activeDays, isActive, invincibleMode, appBlockerEnabled, maxSnoozeCount, maxRescheduleCount, keyLabel, createdAt);
            }
         } finally {
            _stmt.close();
         }

         return found;
      }
      case 9: {
         StatementFactory $this$startBackendSubscription = (StatementFactory)input;
         $this$startBackendSubscription.getClass();
         String sql = "DELETE FROM routine_tasks WHERE routineId = ?";
         SqlStatement _stmt = $this$startBackendSubscription.prepare(sql);

         try {
            _stmt.bindLong(1, threshold);
            // next() is what executes the DELETE; no rows are read.
            _stmt.next();
         } finally {
            _stmt.close();
         }

         return unit;
      }
      case 10: {
         StatementFactory $this$startBackendSubscription = (StatementFactory)input;
         $this$startBackendSubscription.getClass();
         String sql = "SELECT * FROM routine_tasks WHERE routineId = ? ORDER BY sortOrder";
         SqlStatement _stmt = $this$startBackendSubscription.prepare(sql);

         try {
            // Tasks for the routine come back in ascending sortOrder.
            _stmt.bindLong(1, threshold);
            int _cursorIndexOfId = y32.p(_stmt, "id");
            int _cursorIndexOfRoutineId = y32.p(_stmt, "routineId");
            int _cursorIndexOfName = y32.p(_stmt, "name");
            int _cursorIndexOfDescription = y32.p(_stmt, "description");
            int _cursorIndexOfDurationMinutes = y32.p(_stmt, "durationMinutes");
            int _cursorIndexOfSortOrder = y32.p(_stmt, "sortOrder");
            int _cursorIndexOfReminderBeforeEndMinutes = y32.p(_stmt, "reminderBeforeEndMinutes");
            int _cursorIndexOfOvertimeReminderIntervalMinutes = y32.p(_stmt, "overtimeReminderIntervalMinutes");
            int _cursorIndexOfIconKey = y32.p(_stmt, "iconKey");
            ArrayList rows = new ArrayList();
            List _result = (List)rows;

            while(_stmt.next()) {
               long id = _stmt.getLong(_cursorIndexOfId);
               long routineId = _stmt.getLong(_cursorIndexOfRoutineId);
               String name = _stmt.getText(_cursorIndexOfName);
               String description;
               if (_stmt.isNull(_cursorIndexOfDescription)) {
                  description = null;
               } else {
                  description = _stmt.getText(_cursorIndexOfDescription);
               }

               int durationMinutes = (int)_stmt.getLong(_cursorIndexOfDurationMinutes);
               int sortOrder = (int)_stmt.getLong(_cursorIndexOfSortOrder);
               int reminderBeforeEndMinutes = (int)_stmt.getLong(_cursorIndexOfReminderBeforeEndMinutes);
               int overtimeReminderIntervalMinutes = (int)_stmt.getLong(_cursorIndexOfOvertimeReminderIntervalMinutes);
               // keyLabel is set on both branches for every row, so an icon from one row never
               // carries over to a later row whose iconKey is NULL.
               if (_stmt.isNull(_cursorIndexOfIconKey)) {
                  keyLabel = null;
               } else {
                  keyLabel = _stmt.getText(_cursorIndexOfIconKey);
               }

               _result.add(new RoutineTask(id, routineId, name, description, durationMinutes, sortOrder, reminderBeforeEndMinutes, overtimeReminderIntervalMinutes, keyLabel));
            }

            input = _result;
         } finally {
            _stmt.close();
         }

         return input;
      }
      case 11: {
         StatementFactory $this$startBackendSubscription = (StatementFactory)input;
         $this$startBackendSubscription.getClass();
         String sql = "DELETE FROM study_tasks WHERE id = ?";
         SqlStatement _stmt = $this$startBackendSubscription.prepare(sql);

         try {
            _stmt.bindLong(1, threshold);
            _stmt.next();
         } finally {
            _stmt.close();
         }

         return unit;
      }
      case 12: {
         StatementFactory $this$query = (StatementFactory)input;
         $this$query.getClass();
         String sql = "SELECT * FROM study_tasks WHERE id = ?";
         SqlStatement _stmt = $this$query.prepare(sql);

         try {
            _stmt.bindLong(1, threshold);
            int _cursorIndexOfId = y32.p(_stmt, "id");
            int _cursorIndexOfTitle = y32.p(_stmt, "title");
            int _cursorIndexOfSubject = y32.p(_stmt, "subject");
            int _cursorIndexOfDay = y32.p(_stmt, "day");
            int _cursorIndexOfPlannedMinutes = y32.p(_stmt, "plannedMinutes");
            int _cursorIndexOfSource = y32.p(_stmt, "source");
            int _cursorIndexOfIsCompleted = y32.p(_stmt, "isCompleted");
            int _cursorIndexOfCreatedAt = y32.p(_stmt, "createdAt");
            int _cursorIndexOfCompletedAt = y32.p(_stmt, "completedAt");
            // A missing id gives null rather than throwing.
            if (_stmt.next()) {
               long id = _stmt.getLong(_cursorIndexOfId);
               String title = _stmt.getText(_cursorIndexOfTitle);
               String subject = _stmt.getText(_cursorIndexOfSubject);
               String day = _stmt.getText(_cursorIndexOfDay);
               int plannedMinutes = (int)_stmt.getLong(_cursorIndexOfPlannedMinutes);
               String source = _stmt.getText(_cursorIndexOfSource);
               boolean isCompleted = (int)_stmt.getLong(_cursorIndexOfIsCompleted) != 0;
               long createdAt = _stmt.getLong(_cursorIndexOfCreatedAt);
               // completedAtValue is a nullable Long, so a NULL column stays distinct from a
               // stored 0.
               if (_stmt.isNull(_cursorIndexOfCompletedAt)) {
                  completedAtValue = null;
               } else {
                  completedAtValue = _stmt.getLong(_cursorIndexOfCompletedAt);
               }

               input = new StudyTask(id, title, subject, day, plannedMinutes, source, isCompleted, createdAt, completedAtValue);
            } else {
               input = null;
            }
         } finally {
            _stmt.close();
         }

         return input;
      }
      case 13: {
         StatementFactory $this$query = (StatementFactory)input;
         $this$query.getClass();
         String sql = "SELECT * FROM todos WHERE id = ?";
         SqlStatement _stmt = $this$query.prepare(sql);

         try {
            _stmt.bindLong(1, threshold);
            int _cursorIndexOfId = y32.p(_stmt, "id");
            int _cursorIndexOfTitle = y32.p(_stmt, "title");
            int _cursorIndexOfDescription = y32.p(_stmt, "description");
            int _cursorIndexOfDueDateTime = y32.p(_stmt, "dueDateTime");
            int _cursorIndexOfPriority = y32.p(_stmt, "priority");
            int _cursorIndexOfIsCompleted = y32.p(_stmt, "isCompleted");
            int _cursorIndexOfIsRecurring = y32.p(_stmt, "isRecurring");
            int _cursorIndexOfRecurringPattern = y32.p(_stmt, "recurringPattern");
            int _cursorIndexOfSnoozeCount = y32.p(_stmt, "snoozeCount");
            int _cursorIndexOfMaxSnoozeCount = y32.p(_stmt, "maxSnoozeCount");
            int _cursorIndexOfRescheduleCount = y32.p(_stmt, "rescheduleCount");
            int _cursorIndexOfMaxRescheduleCount = y32.p(_stmt, "maxRescheduleCount");
            int _cursorIndexOfCreatedAt = y32.p(_stmt, "createdAt");
            int _cursorIndexOfCompletedAt = y32.p(_stmt, "completedAt");
            int _cursorIndexOfPostponedTo = y32.p(_stmt, "postponedTo");
            int _cursorIndexOfChecklistJson = y32.p(_stmt, "checklistJson");
            // Every nullable column is checked with isNull before it is read, so NULL becomes a
            // Java null instead of 0 or an empty value.
            if (_stmt.next()) {
               long id = _stmt.getLong(_cursorIndexOfId);
               String title = _stmt.getText(_cursorIndexOfTitle);
               String description;
               if (_stmt.isNull(_cursorIndexOfDescription)) {
                  description = null;
               } else {
                  description = _stmt.getText(_cursorIndexOfDescription);
               }

               Long dueDateTime;
               if (_stmt.isNull(_cursorIndexOfDueDateTime)) {
                  dueDateTime = null;
               } else {
                  dueDateTime = _stmt.getLong(_cursorIndexOfDueDateTime);
               }

               int priority = (int)_stmt.getLong(_cursorIndexOfPriority);
               boolean isCompleted = (int)_stmt.getLong(_cursorIndexOfIsCompleted) != 0;
               boolean isRecurring = (int)_stmt.getLong(_cursorIndexOfIsRecurring) != 0;
               String recurringPattern;
               if (_stmt.isNull(_cursorIndexOfRecurringPattern)) {
                  recurringPattern = null;
               } else {
                  recurringPattern = _stmt.getText(_cursorIndexOfRecurringPattern);
               }

               int snoozeCount = (int)_stmt.getLong(_cursorIndexOfSnoozeCount);
               int maxSnoozeCount = (int)_stmt.getLong(_cursorIndexOfMaxSnoozeCount);
               int rescheduleCount = (int)_stmt.getLong(_cursorIndexOfRescheduleCount);
               int maxRescheduleCount = (int)_stmt.getLong(_cursorIndexOfMaxRescheduleCount);
               long createdAt = _stmt.getLong(_cursorIndexOfCreatedAt);
               Long completedAt;
               if (_stmt.isNull(_cursorIndexOfCompletedAt)) {
                  completedAt = null;
               } else {
                  completedAt = _stmt.getLong(_cursorIndexOfCompletedAt);
               }

               Long postponedTo;
               if (_stmt.isNull(_cursorIndexOfPostponedTo)) {
                  postponedTo = null;
               } else {
                  postponedTo = _stmt.getLong(_cursorIndexOfPostponedTo);
               }

               String checklistJson;
               if (_stmt.isNull(_cursorIndexOfChecklistJson)) {
                  checklistJson = null;
               } else {
                  checklistJson = _stmt.getText(_cursorIndexOfChecklistJson);
               }

               input = new TodoEntity(id, title, description, dueDateTime, priority, isCompleted, isRecurring, recurringPattern, snoozeCount, maxSnoozeCount, rescheduleCount, maxRescheduleCount, createdAt, completedAt, postponedTo, checklistJson);
            } else {
               input = null;
            }
         } finally {
            _stmt.close();
         }

         return input;
      }
      case 14: {
         StatementFactory $this$startBackendSubscription = (StatementFactory)input;
         $this$startBackendSubscription.getClass();
         String sql = "DELETE FROM todos WHERE isCompleted = 1 AND completedAt < ?";
         SqlStatement _stmt = $this$startBackendSubscription.prepare(sql);

         try {
            _stmt.bindLong(1, threshold);
            _stmt.next();
         } finally {
            _stmt.close();
         }

         return unit;
      }
      default: {
         // Applies the same ranking as kind 5, but without the getClass call; a null input still
         // throws when dueDateTime is read.
         TodoEntity todo = (TodoEntity)input;
         Long dueDateTime = todo.dueDateTime;
         if (dueDateTime != null && dueDateTime < threshold) {
            input = 0;
            return input;
         }

         if (todo.dueDateTime != null) {
            input = 1;
         } else {
            input = 2;
         }

         return input;
      }
      }

      // Reached only by kinds 0, 1 and 2, which leave their result in input and break instead of
      // returning.
      return input;
   }
}
