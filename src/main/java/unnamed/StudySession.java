/*
 * Immutable record of one study session. It holds identity and settings (id, subject, mode,
 * target, start time, package lists, check minutes) plus changeable fields for state, last
 * timestamps, effective time, ending, last check and linked task. copy$default derives a changed
 * copy by replacing only the changeable fields, so identity and settings carry over unchanged from
 * the original. equals and hashCode cover all sixteen fields, with endedWall and linkedTaskId
 * nullable.
 */
package unnamed;

public final class StudySession {
   public final String allowedPackages;
   public final String blockedPackages;
   public final int checkMinutes;
   public final String endReason;
   /**
    * Boxed Long so it can be null; equals compares it with areEqual and hashCode counts null as 0.
    */
   public final Long endedWall;
   /**
    * effectiveMs, lastCheckEffectiveMs and targetMs are all long millisecond-named values;
    * copy$default may replace the first two but never targetMs.
    */
   public final long effectiveMs;
   public final long lastElapsed;
   public final long lastWall;
   public final long startedWall;
   /**
    * state is a plain String, so copy$default accepts any value; no set of allowed states is
    * enforced here.
    */
   public final String state;
   public final long targetMs;
   public final String mode;
   public final String subject;
   public final String sessionId;
   public final long lastCheckEffectiveMs;
   /**
    * Nullable like endedWall, and hashed the same way, with null contributing 0.
    */
   public final Long linkedTaskId;

   /**
    * Parameter order differs from field declaration order, and copy$default's mask bits follow the
    * parameter positions.
    */
   public StudySession(
      String sessionId,
      String subject,
      String mode,
      long targetMs,
      String state,
      long startedWall,
      long lastWall,
      long lastElapsed,
      long effectiveMs,
      Long endedWall,
      String endReason,
      String blockedPackages,
      String allowedPackages,
      int checkMinutes,
      long lastCheckEffectiveMs,
      Long linkedTaskId
   ) {
      this.sessionId = sessionId;
      this.subject = subject;
      this.mode = mode;
      this.targetMs = targetMs;
      this.state = state;
      this.startedWall = startedWall;
      this.lastWall = lastWall;
      this.lastElapsed = lastElapsed;
      this.effectiveMs = effectiveMs;
      this.endedWall = endedWall;
      this.endReason = endReason;
      this.blockedPackages = blockedPackages;
      this.allowedPackages = allowedPackages;
      this.checkMinutes = checkMinutes;
      this.lastCheckEffectiveMs = lastCheckEffectiveMs;
      this.linkedTaskId = linkedTaskId;
   }

   // Each set bit in mask keeps the session's current value for that field; the other fields are always kept
   public static StudySession copy$default(
      StudySession session,
      String state,
      long lastWall,
      long lastElapsed,
      long effectiveMs,
      Long endedWall,
      String endReason,
      long lastCheckEffectiveMs,
      Long linkedTaskId,
      int mask
   ) {
      // Each mask value is 1 shifted by the parameter's constructor position: state is the fifth
      // parameter, index 4, so 16; lastWall at index 6 gives 64.
      String newState;
      if ((mask & 16) != 0) {
         newState = session.state;
      } else {
         newState = state;
      }

      // Example: mask 80 is 16 plus 64, so state and lastWall come from session while lastElapsed,
      // effectiveMs and the rest come from the arguments.
      long newLastWall;
      if ((mask & 64) != 0) {
         newLastWall = session.lastWall;
      } else {
         newLastWall = lastWall;
      }

      long newLastElapsed;
      if ((mask & 128) != 0) {
         newLastElapsed = session.lastElapsed;
      } else {
         newLastElapsed = lastElapsed;
      }

      long newEffectiveMs;
      if ((mask & 256) != 0) {
         newEffectiveMs = session.effectiveMs;
      } else {
         newEffectiveMs = effectiveMs;
      }

      // With bit 512 clear the argument is stored as given, including null, which is how the field
      // can be reset.
      Long newEndedWall;
      if ((mask & 512) != 0) {
         newEndedWall = session.endedWall;
      } else {
         newEndedWall = endedWall;
      }

      String newEndReason;
      if ((mask & 1024) != 0) {
         newEndReason = session.endReason;
      } else {
         newEndReason = endReason;
      }

      long newLastCheckEffectiveMs;
      if ((mask & 16384) != 0) {
         newLastCheckEffectiveMs = session.lastCheckEffectiveMs;
      } else {
         newLastCheckEffectiveMs = lastCheckEffectiveMs;
      }

      Long newLinkedTaskId;
      // The char literal serves as the linkedTaskId bit and is widened to int for the test.
      if ((mask & '耀') != 0) {
         newLinkedTaskId = session.linkedTaskId;
      } else {
         newLinkedTaskId = linkedTaskId;
      }

      return new StudySession(
         session.sessionId,
         session.subject,
         session.mode,
         session.targetMs,
         newState,
         session.startedWall,
         newLastWall,
         newLastElapsed,
         newEffectiveMs,
         newEndedWall,
         newEndReason,
         session.blockedPackages,
         session.allowedPackages,
         session.checkMinutes,
         newLastCheckEffectiveMs,
         newLinkedTaskId
      );
   }

   /**
    * Getters expose only some fields; the rest are read through the public final fields.
    */
   public final String getAllowedPackages() {
      return this.allowedPackages;
   }

   public final String getBlockedPackages() {
      return this.blockedPackages;
   }

   public final int getCheckMinutes() {
      return this.checkMinutes;
   }

   public final long getLastCheckEffectiveMs() {
      return this.lastCheckEffectiveMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StudySession)) {
         return false;
      } else {
         StudySession that = (StudySession)other;
         if (!CommonUtils.areEqual(this.sessionId, that.sessionId)) {
            return false;
         } else if (!CommonUtils.areEqual(this.subject, that.subject)) {
            return false;
         } else if (!CommonUtils.areEqual(this.mode, that.mode)) {
            return false;
         } else if (this.targetMs != that.targetMs) {
            return false;
         } else if (!CommonUtils.areEqual(this.state, that.state)) {
            return false;
         } else if (this.startedWall != that.startedWall) {
            return false;
         } else if (this.lastWall != that.lastWall) {
            return false;
         } else if (this.lastElapsed != that.lastElapsed) {
            return false;
         } else if (this.effectiveMs != that.effectiveMs) {
            return false;
         } else if (!CommonUtils.areEqual(this.endedWall, that.endedWall)) {
            return false;
         } else if (!CommonUtils.areEqual(this.endReason, that.endReason)) {
            return false;
         } else if (!CommonUtils.areEqual(this.blockedPackages, that.blockedPackages)) {
            return false;
         } else if (!CommonUtils.areEqual(this.allowedPackages, that.allowedPackages)) {
            return false;
         } else if (this.checkMinutes != that.checkMinutes) {
            return false;
         } else if (this.lastCheckEffectiveMs != that.lastCheckEffectiveMs) {
            return false;
         } else {
            return CommonUtils.areEqual(this.linkedTaskId, that.linkedTaskId);
         }
      }
   }

   public final long getLastWall() {
      return this.lastWall;
   }

   public final String getSubject() {
      return this.subject;
   }

   public final long getTargetMs() {
      return this.targetMs;
   }

   @Override
   public final int hashCode() {
      // sessionId is dereferenced directly, so hashCode requires it to be non-null; the other
      // hashes chain with multiplier 31 in constructor order.
      int result = this.sessionId.hashCode();
      result = DataClassHelpers.combineStringHash(DataClassHelpers.combineStringHash(result * 31, 31, this.subject), 31, this.mode);
      // targetMs enters as a long through combineLongHash, then state as a string, matching the
      // order equals uses.
      result = DataClassHelpers.combineStringHash(DataClassHelpers.combineLongHash(result, 31, this.targetMs), 31, this.state);
      result = DataClassHelpers.combineLongHash(result, 31, this.startedWall);
      result = DataClassHelpers.combineLongHash(result, 31, this.lastWall);
      result = DataClassHelpers.combineLongHash(result, 31, this.lastElapsed);
      result = DataClassHelpers.combineLongHash(result, 31, this.effectiveMs);
      Long nullableValue = this.endedWall;
      // linkedTaskHash starts at 0 so a null linkedTaskId adds nothing in the final step.
      int linkedTaskHash = 0;
      int endedWallHash;
      if (nullableValue == null) {
         endedWallHash = 0;
      } else {
         endedWallHash = nullableValue.hashCode();
      }

      // endedWall's hash is added before the multiply by 31, keeping its position in the chain
      // like any other field.
      result = DataClassHelpers.combineStringHash(DataClassHelpers.combineStringHash(DataClassHelpers.combineStringHash((result + endedWallHash) * 31, 31, this.endReason), 31, this.blockedPackages), 31, this.allowedPackages);
      result = DataClassHelpers.combineLongHash(PrimitiveHelpers.combineIntHash(this.checkMinutes, result, 31), 31, this.lastCheckEffectiveMs);
      nullableValue = this.linkedTaskId;
      if (nullableValue != null) {
         linkedTaskHash = nullableValue.hashCode();
      }

      // The last field is added without a further multiply, as exemptPackages is in StudyProfile.
      result += linkedTaskHash;
      return result;
   }

   @Override
   public final String toString() {
      // The text opens with StudySession(id=, subject= and mode= via the helper, then lists every
      // field in constructor order.
      StringBuilder builder = DataClassHelpers.newBuilderWithFields("StudySession(id=", this.sessionId, ", subject=", this.subject, ", mode=");
      builder.append(this.mode);
      builder.append(", targetMs=");
      builder.append(this.targetMs);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", startedWall=");
      builder.append(this.startedWall);
      builder.append(", lastWall=");
      builder.append(this.lastWall);
      builder.append(", lastElapsed=");
      builder.append(this.lastElapsed);
      builder.append(", effectiveMs=");
      builder.append(this.effectiveMs);
      builder.append(", endedWall=");
      builder.append(this.endedWall);
      builder.append(", endReason=");
      builder.append(this.endReason);
      builder.append(", blockedPackages=");
      // blockedPackages and allowedPackages are appended by one helper call that also writes the
      // checkMinutes label.
      DataClassHelpers.appendStringFields(builder, this.blockedPackages, ", allowedPackages=", this.allowedPackages, ", checkMinutes=");
      builder.append(this.checkMinutes);
      builder.append(", lastCheckEffectiveMs=");
      builder.append(this.lastCheckEffectiveMs);
      builder.append(", linkedTaskId=");
      builder.append(this.linkedTaskId);
      builder.append(")");
      return builder.toString();
   }
}
