package unnamed;

/** SupervisorJob() under its decompiled names. */
public final class JobFactory {

    private JobFactory() {
    }

    public static NonFatalErrorHandler createSupervisor() {
        return new NonFatalErrorHandler();
    }

    public static NonFatalErrorHandler supervisorJob() {
        return createSupervisor();
    }
}
