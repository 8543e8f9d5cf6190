package unnamed;

/**
 * RecomposeScope under the name RestartScope (what Composer.endRestartGroup returns): updateBlock
 * is the restart lambda (composer, changed) that composes the scope's function again.
 */
public abstract class RestartScope {
    public lt0 updateBlock;
}
