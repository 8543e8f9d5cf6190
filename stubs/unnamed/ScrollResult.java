package unnamed;

import java.util.List;

/** Stand-in for a composition's stack trace (ActionRunner 17): its frames, innermost first. */
public record ScrollResult(List frames) {
}
