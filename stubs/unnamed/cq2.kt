// Stands in for kotlinx.coroutines.StandaloneCoroutine (what launch returns) under its obfuscated
// name: the launched job itself, which the app keeps to ask whether it still runs (h41.b).
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
package unnamed

import kotlinx.coroutines.Job

class cq2(job: Job) : h41(), Job by job {
    override fun b(): Boolean = isActive
}
