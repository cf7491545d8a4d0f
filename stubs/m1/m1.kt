// Stand-in for the layout library's node types (package m1): layout nodes, their depth order and
// the lookup of a node's current local values.
package m1

import java.util.TreeSet

/** A layout node at a depth in the tree; H() tells whether it is attached. */
class g0_2(@JvmField val depth: Int, private val attached: Boolean) {
    internal val order = created++

    fun H(): Boolean = attached

    override fun toString() = "node(depth=$depth)"

    companion object {
        private var created = 0L
    }
}

object f_2 {
    /** By depth; nodes of one depth keep the order they were made in, so distinct nodes stay distinct. */
    @JvmField
    val b: Comparator<g0_2> = compareBy<g0_2>({ it.depth }, { it.order })

    /** The current value of [local] as seen from [node]. */
    fun h(node: Any, local: ThreadLocal<*>): Any? = local.get()
}

/** The nodes sorted by [comparator]. */
class v1_2(comparator: Comparator<g0_2>) : TreeSet<g0_2>(comparator)
