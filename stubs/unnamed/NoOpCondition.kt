package unnamed

/**
 * Stand-in for Compose foundation's InterruptionSpec (LazyLayoutItemAnimation) under the name
 * NoOpCondition: the default spring an interrupted placement animation goes on with.
 */
object NoOpCondition : ConditionSubtype
