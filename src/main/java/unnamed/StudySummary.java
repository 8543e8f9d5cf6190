/*
 * Immutable record of a day's summary content, its generatedWall value and its source string. It
 * is compared, hashed and printed using all four fields.
 */
package unnamed;

public final class StudySummary {
   public final String day;
   public final String content;
   public final long generatedWall;
   public final String source;

   public StudySummary(String day, String content, long generatedWall, String source) {
      // getClass() acts as a null check: a null day, content or source throws NullPointerException
      // before any field is set. generatedWall is a primitive and needs no check.
      day.getClass();
      content.getClass();
      source.getClass();
      this.day = day;
      this.content = content;
      this.generatedWall = generatedWall;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StudySummary)) {
         return false;
      } else {
         StudySummary summary = (StudySummary)other;
         if (!Checks.areEqual(this.day, summary.day)) {
            return false;
         } else if (!Checks.areEqual(this.content, summary.content)) {
            return false;
         } else if (this.generatedWall != summary.generatedWall) {
            return false;
         } else if (!Checks.areEqual(this.source, summary.source)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds day, content, generatedWall and source in that order with multiplier 31 through
      // SharedHelpers, so summaries with equal fields hash equally.
      int result = SharedHelpers.mixLong(SharedHelpers.mixString(this.day.hashCode() * 31, 31, this.content), 31, this.generatedWall);
      return this.source.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Produces StudySummary(day=…, content=…, generatedWall=…, source=…).
      return SharedHelpers.builderOf("StudySummary(day=", this.day, ", content=", this.content, ", generatedWall=").append(this.generatedWall).append(", source=")
            .append(this.source).append(")").toString();
   }
}
