// Stand-in for the foundation library's scrolling types (package o): a queued request and a fling.
package o

import kotlinx.coroutines.CancellableContinuation

/** A waiting request; [b] is its caller's continuation. */
class h_2(@JvmField val b: CancellableContinuation<Unit>)

/** A fling that takes up to [limit] of the velocity on each axis and returns what is left over. */
class f1_2(private val limit: Float) {
    fun b(velocity: Long): Any {
        val x = h2.unpackFirst(velocity)
        val y = h2.unpackSecond(velocity)
        return h2.p_2(h2.packFloats(x - x.coerceIn(-limit, limit), y - y.coerceIn(-limit, limit)))
    }
}
