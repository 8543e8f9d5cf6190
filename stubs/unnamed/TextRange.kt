package unnamed

/*
 * Stand-in for Compose text's TextRange, a value class over a long: on the JVM it is the packed
 * long itself (start in the high 32 bits, end in the low 32), as ClassificationResult and
 * TextClassifierHelper take it.
 */
typealias TextRange = Long

/** TextRange(start, end), packed. */
fun TextRange(start: Int, end: Int): TextRange = LongKt.pack(start, end)

/** The selection's start offset. */
val TextRange.start: Int get() = SelectionRange.start(this)

/** The selection's end offset. */
val TextRange.end: Int get() = SelectionRange.end(this)
