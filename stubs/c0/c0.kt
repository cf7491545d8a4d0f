// Stand-in for the UI runtime's state and input types (package c0).
package c0

/** A read-only Boolean state. */
interface f3_2 {
    val value: Boolean
}

/** A Boolean state that can be set. */
class e3_2(override var value: Boolean) : f3_2

object b0_2 {
    fun t(value: Boolean) = e3_2(value)
}

/** A node that can be released. */
class x_2

/** A pointer event of [kind]: [e] holds its changes, [second] what it was made from. */
class i1_2(@JvmField val kind: Int, @JvmField val e: Any?, @JvmField val second: Any?)
