// Stand-in for the UI library's pointer input types (package g1).
package g1

/** One pointer's input: id, uptime, packed screen and local positions, down, pressure, type, and what is handed on. */
class q_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Boolean, @JvmField val f: Float, @JvmField val g: Int,
    @JvmField val i: List<Any>?, @JvmField val j: Long, @JvmField val k: Long,
)

/** What is remembered of a pointer: uptime, packed screen position, down. */
class p_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)

/** One pointer's change since the last event. */
class o_2(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val down: Boolean,
    @JvmField val pressure: Float, @JvmField val previousUptime: Long, @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean, @JvmField val type: Int, @JvmField val history: List<Any>?,
    @JvmField val scrollDelta: Long, @JvmField val originalPosition: Long,
)
