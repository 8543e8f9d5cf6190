// Compose runtime's top-level mutableStateOf(value) for Kotlin files in package unnamed: the
// snapshot state with the structural policy, the same as k42.x / StateHelpers.mutableStateOf.
package unnamed

fun mutableStateOf(value: Any?): ParcelableMutableState = k42.x(value)
