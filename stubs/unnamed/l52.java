package unnamed;

/** SupervisorJob() as l52.e, the job of the todo receivers' one-shot scopes. */
public final class l52 {

    private l52() {
    }

    public static NonFatalErrorHandler e() {
        return JobFactory.createSupervisor();
    }
}
