package unnamed

/** Stand-in for androidx.compose.ui.unit.IntOffset: x in the high 32 bits, y in the low 32. */
class DurationValue(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

        @JvmStatic
        fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        private fun x(packed: Long): Int = (packed shr 32).toInt()

        private fun y(packed: Long): Int = packed.toInt()

        private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
