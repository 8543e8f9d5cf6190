package unnamed;

/** MutableStateFlow(initial) as StateFlows.of (PermissionsViewModel): a StateFlowImpl holding it. */
public final class StateFlows {

    private StateFlows() {
    }

    public static StateFlowImpl<Object> of(Object initial) {
        return StateFlowFactory.create(initial);
    }
}
