package unnamed;

/**
 * What a course is read from. CourseWrapper presents a CourseOwner under this type; no caller
 * asks the source for anything yet, so it declares no members.
 */
public interface CourseSource {
}
