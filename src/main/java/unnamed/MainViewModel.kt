package unnamed

/**
 * What deleting a planned focus session needs from the focus screen's view model (CoroutineBlock
 * 3): the session's reminder alarm and the focus DAOs. The focus view model (SessionHolder, which
 * launches the delete) implements it.
 */
interface MainViewModel {
    val focusAlarms: FocusAlarmHelper
    val focusRepository: FocusRepository
}
