package unnamed

import kotlinx.coroutines.CancellationException

/** A launched coroutine's Job as the Java code calls it: a = cancel, b = isActive. */
interface Job {
    fun a(cause: CancellationException?)
    fun b(): Boolean
}

class JobHandle(private val job: kotlinx.coroutines.Job) : Job {
    override fun a(cause: CancellationException?) = job.cancel(cause)
    override fun b(): Boolean = job.isActive
}
