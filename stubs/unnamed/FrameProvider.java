package unnamed;

import java.util.List;

/** Stand-in for the parent composition's stack trace function (ActionRunner 17): the frames above the given group. */
public interface FrameProvider {
    List provide(Integer group);
}
