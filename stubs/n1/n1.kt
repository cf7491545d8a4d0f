// Stand-in for the UI library's position calculator (package n1).
package n1

/** Turns packed screen positions into local ones, relative to the packed [origin]. */
class x_2(private val origin: Long) {
    fun D(position: Long): Long = h2.p_2.d(position, origin)
}
