// Stand-in for the graphics library's helpers (package v0): argument checks and a colour.
package v0

object w_2 {
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** A colour. */
class p_2(@JvmField val a: Long)
