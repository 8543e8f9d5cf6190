package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/*
 * The owners and IO steps of CoroutineBlock cases 11 and 18. The first commit holds neither the
 * owners nor the bodies of the two IO steps (IoTask kind 3, ListIoTask kind 10): nothing builds
 * case 11, and case 18's one caller (PermissionsViewModel.applyPackages, itself never called)
 * passes an owner of another type. The steps are kept as the cases order them: the IO step runs
 * first, on the IO dispatcher, and what follows runs only after it returns.
 */

/** The dispatchers an owner runs its blocking steps on. */
class IoDispatchers(@JvmField val io: CoroutineDispatcher = Dispatchers.IO)

/** Runs a step on the IO dispatcher, then calls back (case 11). */
interface BackgroundRunner {
    val dispatchers: IoDispatchers
}

/** A list that is written on the IO dispatcher and then kept in memory (case 18). */
interface ListStore {
    val dispatchers: IoDispatchers
    val cache: ListCache
}

/** The in-memory copy of a [ListStore]'s list. */
class ListCache {
    private val items = ArrayList<Any?>()

    @Synchronized
    fun replaceAll(list: List<*>) {
        items.clear()
        items.addAll(list)
    }

    @Synchronized
    fun snapshot(): List<Any?> = ArrayList(items)
}

/** Case 11's IO step; its body is not in the first commit. */
class IoTask(private val arity: Int, private val kind: Int, private val continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** Case 18's IO step over [list]; its body is not in the first commit. */
class ListIoTask(private val list: List<*>, private val continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
