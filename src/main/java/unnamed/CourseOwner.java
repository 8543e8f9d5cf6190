package unnamed;

/**
 * The owner of a course, which CourseWrapper holds and hands out as a CourseSource. No caller reads
 * anything from it yet, so it carries no members.
 */
public class CourseOwner {
}
