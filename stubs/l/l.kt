// Stand-in for the UI library's pair of a shared value and a node (package l).
package l

class o0_2 {
    companion object {
        /** The shared value. */
        @JvmField
        val a = o0_2()
    }
}

class k0_2(@JvmField val a: o0_2, @JvmField val b: h2.c_2)
