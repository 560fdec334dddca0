/*
 * Coroutine dispatcher backed by its own kotlinx CoroutineScheduler, built from the pool sizes,
 * worker keep-alive time and name given to the constructor. Each dispatch path hands its block
 * straight to that scheduler. The file suppresses visibility checks and opts in to the internal
 * API because CoroutineScheduler and TaskContext are internal to kotlinx.coroutines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.scheduling.CoroutineScheduler
import kotlinx.coroutines.scheduling.TaskContext
import kotlin.coroutines.CoroutineContext

internal open class SchedulerDispatcher(
  private val corePoolSize: Int,
  private val maxPoolSize: Int,
  private val idleWorkerKeepAliveNs: Long,
  private val schedulerName: String
) : CoroutineDispatcher() {

  private var scheduler: CoroutineScheduler = createScheduler()

  private fun createScheduler() =
    CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName)

  override fun dispatch(context: CoroutineContext, block: Runnable) =
    scheduler.dispatch(block)

  /**
   * Passing tailDispatch = true marks the yielded block as a tail dispatch for the scheduler.
   */
  override fun dispatchYield(context: CoroutineContext, block: Runnable) =
    scheduler.dispatch(block, tailDispatch = true)

  fun dispatchTask(runnable: Runnable, taskContext: TaskContext, tailDispatch: Boolean) =
    scheduler.dispatch(runnable, taskContext, tailDispatch)
}
