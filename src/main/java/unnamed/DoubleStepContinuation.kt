package unnamed

/**
 * Runs [TimerUseCase.consume] between the dispatcher's before and after steps
 * and combines the results with the incoming value.
 */
internal class DoubleStepContinuation(
    /** Supplies the dispatcher and the consuming step. */
    private val source: TimerUseCase,
) {
    suspend operator fun invoke(value: TimeValue): TimeValue {
        val before = source.dispatcher.dispatchBefore(value)
        val available = value.combine(before)

        val left = source.consume(available)

        // The after step receives the consumed result both merged into the available value and on
        // its own.
        val after = source.dispatcher.dispatchAfter(available.combine(left), left)

        // The before result reaches the output only through what consume saw; only the input,
        // consume's result and after's result are combined.
        return value.combine(left.combine(after))
    }
}
