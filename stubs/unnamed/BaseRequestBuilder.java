package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for androidx.work.WorkRequest.Builder under the decompiled name: the settings go to the
 * real builder, and build() wraps the real request as the decompiled request type.
 */
public abstract class BaseRequestBuilder {
    public final androidx.work.WorkRequest.Builder<?, ?> builder;

    protected BaseRequestBuilder(androidx.work.WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
    }

    /** setInitialDelay: the first run waits this long after enqueueing. */
    public final BaseRequestBuilder withInitialDelay(long duration, TimeUnit unit) {
        this.builder.setInitialDelay(duration, unit);
        return this;
    }

    public abstract UuidSetBase build();
}
