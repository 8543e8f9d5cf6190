package unnamed

/**
 * Stand-in for PagerState under its decompiled name cc1: the page a pager shows, held in state so
 * the pager follows it; scrollToPage moves there at once (clamped to the pages there are).
 */
class cc1(initialPage: Int, val pageCount: Int) {
    private val page: MutableState = k42.x(initialPage)

    val currentPage: Int
        get() = page.value as Int

    suspend fun scrollToPage(target: Int) {
        page.value = target.coerceIn(0, maxOf(0, pageCount - 1))
    }
}
