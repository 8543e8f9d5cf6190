/*
 * Wraps a CourseOwner so it can be passed on as a CourseSource.
 */
package unnamed;

public final class CourseWrapper implements CourseSource {
   public final CourseOwner owner;

   public CourseWrapper(CourseOwner owner) {
      this.owner = owner;
   }
}
