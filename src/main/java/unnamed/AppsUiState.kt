package unnamed

/**
 * What the apps screen shows (UiComponents.renderViewModelScreen): every app with its blocking
 * rule, by name, and the message the snackbar shows next, or null.
 */
data class AppsUiState(
    @JvmField val apps: List<AppItem>,
    @JvmField val message: String?,
)
