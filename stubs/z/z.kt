// Stand-in for the UI library's colour types (package z): colour holders, a styled node and the
// locals it reads. 16 means an unset colour.
package z

/** Holds a colour; l() gives it. */
class r0_2(@JvmField val c: Long) {
    fun l(): Long = c
}

/** A styled node whose colour comes from [w]. */
class r_2(@JvmField val w: r0_2)

/** A provided colour. */
class o0_2(@JvmField val a: Long)

object q0_2 {
    /** The provided colour, none by default. */
    @JvmField
    val b: ThreadLocal<o0_2?> = ThreadLocal()
}

object p_2 {
    /** The content colour, opaque black by default. */
    @JvmField
    val a: ThreadLocal<v0.p_2> = ThreadLocal.withInitial { v0.p_2(0xFF000000L) }
}
