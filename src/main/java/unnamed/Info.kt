package unnamed

/** What an interrupted session is marked with: label names the gap, null marks nothing. */
class Info(@JvmField val label: String?)
