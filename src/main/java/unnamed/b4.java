package unnamed;

/** The when-mapping table the compiler made for switching on TimerPhase (1-based case numbers). */
public final class b4 {
    public static final int[] $SwitchMap$unnamed$TimerPhase = new int[TimerPhase.values().length];

    static {
        $SwitchMap$unnamed$TimerPhase[TimerPhase.BEFORE_START.ordinal()] = 1;
        $SwitchMap$unnamed$TimerPhase[TimerPhase.RUNNING.ordinal()] = 2;
        $SwitchMap$unnamed$TimerPhase[TimerPhase.OVERTIME.ordinal()] = 3;
    }

    private b4() {
    }
}
