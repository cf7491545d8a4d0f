/*
 * JVM tests of TaggedWrapper paths that need no Android framework: a vector spring, a depth-sorted
 * node set, draw transforms, colour fallback, a fling, pointer-change mapping and copying a long
 * array. The int, float or object passed to TaggedWrapper selects the behaviour, and each test
 * checks the fields of the helper types it passes in or finds in target.
 */
package app.dalnobex

import h2.packFloats
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TaggedWrapperTest {
    private fun vector(vararg values: Float) = m.q_2(values)

    @Test
    fun springSettlesEachComponentOnTheTarget() {
        val start = vector(0f, 0f)
        val end = vector(10f, -20f)
        val rest = vector(0f, 0f)
        val spring = TaggedWrapper(200f, null)
        val duration = spring.b(start, end, rest)
        val axis = TaggedWrapper(200f)
        assertTrue(duration > 0)
        // The vector settles only when its slowest component does, so its duration is the larger
        // of the per-axis durations from TaggedWrapper(200f).
        assertEquals(maxOf(axis.get(0).b(0f, 10f, 0f), axis.get(1).b(0f, -20f, 0f)), duration)
        assertArrayEquals(start.a, spring.d(0, start, end, rest).a, 0f)
        assertArrayEquals(end.a, spring.d(duration, start, end, rest).a, 0.01f)
        assertArrayEquals(rest.a, spring.f(0, start, end, rest).a, 0f)
        spring.f(duration / 2, start, end, rest).a.forEach { assertNotEquals(0f, it) }
        assertArrayEquals(rest.a, spring.p(start, end, rest).a, 0f)
        assertFalse(spring.a())
        // Looser per-axis thresholds of 0.5 are met sooner than those chosen for null, and a
        // stiffer spring decays faster; both shorten the duration.
        assertTrue(TaggedWrapper(200f, vector(0.5f, 0.5f)).b(start, end, rest) < duration)
        assertTrue(TaggedWrapper(800f, null).b(start, end, rest) < duration)
    }

    @Test
    fun depthSortedSetOrdersAttachedNodesAndRefusesUnattachedOnes() {
        val set = TaggedWrapper(11)
        val second = m1.g0_2(2, true)
        // The nodes are added out of order. The set sorts them by depth and keeps both depth-2
        // nodes, because ties between distinct nodes do not count as duplicates.
        listOf(m1.g0_2(3, true), m1.g0_2(1, true), second, m1.g0_2(2, true)).forEach(set::addToDepthSorted)
        assertEquals("[node(depth=1), node(depth=2), node(depth=2), node(depth=3)]", set.toString())
        assertTrue(set.removeFromDepthSorted(second))
        assertFalse(set.removeFromDepthSorted(second))

        val loose = m1.g0_2(0, false)
        // An unattached node is refused on both add and remove with IllegalStateException, and the
        // set is left as it was.
        assertEquals("DepthSortedSet.add called on an unattached node",
            assertThrows(IllegalStateException::class.java) { set.addToDepthSorted(loose) }.message)
        assertEquals("DepthSortedSet.remove called on an unattached node",
            assertThrows(IllegalStateException::class.java) { set.removeFromDepthSorted(loose) }.message)
        assertEquals("[node(depth=1), node(depth=2), node(depth=3)]", set.toString())
    }

    @Test
    fun drawTransformsInsetScaleAndMove() {
        val canvas = b4.f_2(packFloats(100f, 50f))
        val wrapper = TaggedWrapper(0, canvas)
        // Insets of 10 and 5 on each side turn 100 by 50 into 80 by 40 and move the origin to (10,
        // 5).
        wrapper.inset(10f, 5f, 10f, 5f)
        assertEquals(packFloats(80f, 40f), canvas.o())
        assertEquals(packFloats(10f, 5f), canvas.f().a(packFloats(0f, 0f)))
        // Against the current width of 80, insets of 50 on both sides leave -20, and NaN fails
        // every comparison, so both are refused and the size stays 80 by 40.
        for (inset in listOf(50f, Float.NaN)) {
            assertEquals("Width and height must be greater than or equal to zero",
                assertThrows(IllegalArgumentException::class.java) { wrapper.inset(inset, 0f, inset, 0f) }.message)
        }
        assertEquals(packFloats(80f, 40f), canvas.o())

        val scaled = b4.f_2(packFloats(100f, 100f))
        TaggedWrapper(0, scaled).scale(2f, 3f, packFloats(10f, 20f))
        assertEquals(packFloats(10f, 20f), scaled.f().a(packFloats(10f, 20f)))
        // Scaling about the pivot (10, 20) keeps the pivot fixed and maps (11, 21) to (10 + 2*1,
        // 20 + 3*1) = (12, 23).
        assertEquals(packFloats(12f, 23f), scaled.f().a(packFloats(11f, 21f)))

        val moved = b4.f_2(packFloats(100f, 100f))
        TaggedWrapper(0, moved).translate(4f, -1f)
        assertEquals(packFloats(4f, -1f), moved.f().a(packFloats(0f, 0f)))
    }

    @Test
    fun colourFallsBackFromProducerToProvidedToDefault() {
        // Kind 22 reads the node's colour first. 16 means unset, so the provided colour is tried
        // next and the content colour last.
        assertEquals(0xFF0000L, TaggedWrapper(22, z.r_2(z.r0_2(0xFF0000L))).resolveColor())
        val unset = TaggedWrapper(22, z.r_2(z.r0_2(16L)))
        val fallback = z.p_2.a.get().a
        assertEquals(fallback, unset.resolveColor())
        try {
            z.q0_2.b.set(z.o0_2(0x00FF00L))
            assertEquals(0x00FF00L, unset.resolveColor())
            z.q0_2.b.set(z.o0_2(16L))
            assertEquals(fallback, unset.resolveColor())
        } finally {
            // Removing the ThreadLocal value keeps the provided colour from leaking into later
            // tests on this thread.
            z.q0_2.b.remove()
        }
        assertEquals(5L, TaggedWrapper(3, z.r0_2(5L)).resolveColor())
    }

    @Test
    fun flingReturnsThePartItTook() {
        val wrapper = TaggedWrapper(0, o.f1_2(100f))
        fun fling(velocity: Long): Long {
            var result: Result<h2.p_2>? = null
            // The test relies on fling completing without suspending, so the continuation has set
            // result before startCoroutine returns; otherwise result would still be null.
            suspend { wrapper.fling(0, velocity) }.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
            return result!!.getOrThrow().a
        }
        // The fling keeps up to 100 per axis and leaves (200, 0) of (300, -50). fling returns the
        // velocity minus that leftover, (100, -50).
        assertEquals(packFloats(100f, -50f), fling(packFloats(300f, -50f)))
        assertEquals(packFloats(0f, 0f), fling(packFloats(0f, 0f)))
    }

    @Test
    fun pointerChangesCarryWhatWasLastSeen() {
        val wrapper = TaggedWrapper(0)
        val remembered = wrapper.target as j.p_2
        val calculator = n1.x_2(packFloats(10f, 20f))
        fun event(uptime: Long, vararg pointers: Pair<Long, Boolean>): c0.i1_2 {
            // Screen positions grow with uptime, and local ones are screen minus the origin (10,
            // 20), so uptime 16 gives (31, 41) on screen and (21, 21) locally.
            val screen = packFloats(15f + uptime, 25f + uptime)
            return c0.i1_2(1, pointers.map { (id, down) ->
                g1.q_2(id, uptime, screen, calculator.D(screen), down, 1f, 1, null, 0L, screen)
            }, null)
        }
        fun change(result: c0.i1_2, id: Long): g1.o_2 {
            val changes = result.e as j.p_2
            return changes.f[k.a_2.b(changes.e, changes.g, id)] as g1.o_2
        }

        val first = event(0, 7L to true, 3L to true)
        val down = wrapper.mapEntries(first, calculator)
        assertEquals(2, down.kind)
        assertSame(first, down.second)
        for (id in listOf(7L, 3L)) {
            val new = change(down, id)
            assertEquals(listOf(new.uptime, new.position, false), listOf(new.previousUptime, new.previousPosition, new.previousDown))
        }
        assertArrayEquals(longArrayOf(3, 7), remembered.e.copyOf(remembered.g))

        val moved = change(wrapper.mapEntries(event(16, 7L to true), calculator), 7)
        // Pointer 7's previous values are those remembered at uptime 0: local (5, 5) and down.
        assertEquals(listOf(0L, packFloats(5f, 5f), true), listOf(moved.previousUptime, moved.previousPosition, moved.previousDown))
        assertEquals(packFloats(21f, 21f), moved.position)

        val up = change(wrapper.mapEntries(event(32, 7L to false), calculator), 7)
        assertEquals(listOf(16L, false), listOf(up.previousUptime, up.down))
        // After the up, pointer 7's slot is marked deleted rather than shifted out; it sits at
        // index 1 because key 3 sorts before it.
        assertSame(j.q_2.a, remembered.f[1])
        assertTrue(remembered.d)

        val again = change(wrapper.mapEntries(event(48, 7L to true), calculator), 7)
        // Once deleted, pointer 7 comes back as new: its previous uptime is its own 48 and its
        // previous down is false.
        assertEquals(listOf(48L, false), listOf(again.previousUptime, again.previousDown))
    }

    @Test
    fun longListCopiesTheArray() {
        val source = longArrayOf(4, 5, 6)
        val list = TaggedWrapper(source).target as j.x_2
        source[0] = 9
        assertArrayEquals(longArrayOf(4, 5, 6), list.a.copyOf(list.b))
        assertEquals(0, (TaggedWrapper(LongArray(0)).target as j.x_2).b)
        val empty = TaggedWrapper(null as LongArray?).target as j.x_2
        assertEquals(listOf(0, 16), listOf(empty.b, empty.a.size))
    }
}
