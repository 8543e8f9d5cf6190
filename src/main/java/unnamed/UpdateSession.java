package unnamed;

/**
 * The download source an update operation runs against (AppConfig2 under the name the
 * suspend-lambda hub casts the operation's argument to).
 */
public interface UpdateSession {
}
