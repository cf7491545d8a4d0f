// Stand-in for the animation library's per-component spring source (package b1).
package b1

/** Component i is a spring of the one stiffness settling to thresholds[i]. */
class g_2(private val stiffness: Float, private val thresholds: m.q_2) : m.q1 {
    override fun get(index: Int): m.y_2 = m.z_2(stiffness, thresholds.a[index])
}
