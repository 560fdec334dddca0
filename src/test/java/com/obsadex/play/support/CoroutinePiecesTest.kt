/*
 * Runs without Robolectric to test coroutine and serialization helpers from package unnamed. These
 * are awaitAll, AbstractFlow and SubscribedFlow, SchedulerDispatcher, AbstractJobHandler with
 * JobSupport, ThrowableContext, SerializedMap and PropertyStore. Each test builds its objects
 * directly and checks results, order, and the exceptions raised on bad input.
 */
package com.obsadex.play.support

import kotlinx.coroutines.*
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList
import org.junit.Assert.*
import org.junit.Test
import org.koin.core.Koin
import unnamed.*
import unnamed.awaitAll
import unnamed.JobSupport
import java.io.*
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext

/** Job 19, pure JVM: awaitAll, flows, dispatcher, job handler, ThrowableContext, SerializedMap, PropertyStore. */
class CoroutinePiecesTest {
    @Test
    fun awaitAllKeepsOrderAndFails() = runBlocking {
        // With no deferreds, awaitAll gives an empty list.
        assertEquals(emptyList<Int>(), awaitAll<Int>())
        // The slow value finishes last but still comes first, so results follow argument order,
        // not completion order.
        val slow = async { delay(50); 1 }
        assertEquals(listOf(1, 2), awaitAll(slow, async { 2 }))
        // supervisorScope keeps the failing child from cancelling runBlocking, so awaitAll's
        // failure surfaces in runCatching with message "x".
        val err = supervisorScope { runCatching { awaitAll(async { 1 }, async<Int> { error("x") }) } }
        assertEquals("x", err.exceptionOrNull()?.message)
    }

    @Test
    fun flows() = runBlocking {
        val ok = object : AbstractFlow<Int>() {
            override suspend fun collectInto(collector: FlowCollector<Int>) { collector.emit(1); collector.emit(2) }
        }
        assertEquals(listOf(1, 2), ok.toList())
        // Emitting from inside withContext(Job()) must fail with IllegalStateException when
        // collected.
        val other = object : AbstractFlow<Int>() {
            override suspend fun collectInto(collector: FlowCollector<Int>) =
                withContext(Job()) { collector.emit(1) }
        }
        assertThrows(IllegalStateException::class.java) { runBlocking { other.toList() } }

        val got = mutableListOf<Int>()
        val sink = FlowCollector<Int> { got += it }
        // The outer action's 1 and 2 reach the sink through the inner flow, and then the inner
        // flow's own action adds 9.
        SubscribedFlow(SubscribedFlow(sink) { emit(9) }) { emit(1); emit(2) }.onSubscription()
        assertEquals(listOf(1, 2, 9), got)
        got.clear()
        // When the outer action throws after emitting 1, the inner action never runs, so only 1
        // arrives.
        runCatching { SubscribedFlow(SubscribedFlow(sink) { emit(9) }) { emit(1); error("x") }.onSubscription() }
        assertEquals(listOf(1), got)
    }

    @Test
    fun schedulerDispatcherRunsBlocks() {
        val d = SchedulerDispatcher(1, 2, 1_000_000_000L, "t4-sched")
        // One latch count is for dispatch and one for dispatchYield, so both blocks must run.
        val latch = CountDownLatch(2)
        var thread = ""
        d.dispatch(EmptyCoroutineContext, Runnable { thread = Thread.currentThread().name; latch.countDown() })
        d.dispatchYield(EmptyCoroutineContext, Runnable { latch.countDown() })
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        // Worker threads take names beginning with the prefix given to the dispatcher.
        assertTrue(thread, thread.startsWith("t4-sched"))
        // A nested withContext on the same dispatcher still returns the block's value.
        assertEquals(42, runBlocking(d) { withContext(d) { 42 } })
    }

    @Test
    fun jobHandlerAndThrowableContext() {
        val job = JobSupport()
        val h = object : AbstractJobHandler() {}
        // toString reads the lateinit job, so it throws until job is assigned.
        assertThrows(UninitializedPropertyAccessException::class.java) { h.toString() }
        h.job = job
        // Joining the job's nodes makes the handler active, and dispose removes it again.
        job.nodes += h
        assertTrue(h.isActive)
        assertNull(h.list)
        // The expected shape is the handler's class and hex hash, then "[job@" plus the job's hex
        // address and "]".
        assertTrue(h.toString().matches(Regex(".*@[0-9a-f]+\\[job@${job.getHexAddress()}]")))
        h.dispose()
        assertTrue(job.nodes.isEmpty())

        val ex = IOException("e")
        val name = CoroutineName("n")
        // The context holds two elements, a name and a dispatcher, while exception keeps the same
        // instance.
        val tc = ThrowableContext(ex, name + Dispatchers.IO)
        assertSame(ex, tc.exception)
        assertSame(name, tc[CoroutineName])
        // minusKey drops the name and leaves just Dispatchers.IO.
        assertEquals(Dispatchers.IO, tc.minusKey(CoroutineName))
        assertEquals(2, tc.fold(0) { n, _ -> n + 1 })
        // Adding a Job yields a plain context, while adding another name replaces the old one.
        assertFalse(tc + Job() is ThrowableContext)
        assertEquals(CoroutineName("m"), (tc + CoroutineName("m"))[CoroutineName])
    }

    private fun roundTrip(o: Any): Any? {
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { s -> s.writeObject(o) } }.toByteArray()
        return ObjectInputStream(ByteArrayInputStream(bytes)).readObject()
    }

    private fun input(write: ObjectOutputStream.() -> Unit): ObjectInput {
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use(write) }.toByteArray()
        return ObjectInputStream(ByteArrayInputStream(bytes))
    }

    @Test
    fun serializedMapAndPropertyStore() {
        // A Java serialization round trip keeps a non-string key and a null value, and gives back
        // a read-only map.
        val back = roundTrip(SerializedMap(mapOf("a" to 1, 2 to null))) as Map<*, *>
        assertEquals(mapOf("a" to 1, 2 to null), back)
        assertThrows(UnsupportedOperationException::class.java) { (back as MutableMap<Any?, Any?>).clear() }
        // Both entries have key "k", and after the round trip only the later one, 2, remains.
        val dup = object : AbstractMap<String, Int>() {
            override val entries = setOf(java.util.AbstractMap.SimpleEntry("k", 1), java.util.AbstractMap.SimpleEntry("k", 2))
        }
        assertEquals(mapOf("k" to 2), roundTrip(SerializedMap(dup)))
        // Streams written as shown, one with leading byte 1 and one with count -1, are rejected
        // with InvalidObjectException.
        assertThrows(InvalidObjectException::class.java) { SerializedMap().readExternal(input { writeByte(1); writeInt(0) }) }
        assertThrows(InvalidObjectException::class.java) { SerializedMap().readExternal(input { writeByte(0); writeInt(-1) }) }

        val koin = Koin()
        val store = PropertyStore(koin)
        // A missing key reads as null, and a second put replaces the first value.
        assertNull(store.get<String>("k"))
        store.put("k", "a")
        store.put("k", "b")
        assertEquals("b", store.get<String>("k"))
        assertSame(koin, store.getKoin())
    }
}
