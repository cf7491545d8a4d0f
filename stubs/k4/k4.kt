// Stand-in for the standard library's int progression (package k4).
package k4

/** The ints from [first] towards [last] by a positive [step]; [e] is the last one really reached. */
class d_2(first: Int, last: Int, step: Int) {
    @JvmField
    val e = if (first >= last) last else last - (last - first) % step
}
