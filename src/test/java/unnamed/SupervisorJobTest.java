package unnamed;

import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.JobImpl;
import org.junit.Test;

public class SupervisorJobTest {
    /** sz2 refuses childCancelled: a failing child leaves the supervisor and its siblings running. */
    @Test
    public void failingChildDoesNotCancelSupervisor() {
        sz2 supervisor = new sz2(null);
        JobImpl failing = new JobImpl(supervisor);
        JobImpl sibling = new JobImpl(supervisor);

        failing.completeExceptionally(new IllegalStateException("child failed"));

        assertTrue(failing.isCancelled());
        assertTrue(supervisor.isActive());
        assertTrue(sibling.isActive());
    }
}
