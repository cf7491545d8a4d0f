// Stand-in for the animation library's vector specs (package m): a float vector and critically damped springs.
package m

/** A vector of floats, one per animated component. */
class q_2(@JvmField val a: FloatArray)

/** A spec for a whole vector: not infinite, duration, value and velocity at a time (nanoseconds), end velocity. */
interface r_2 {
    fun a(): Boolean
    fun b(initialValue: q_2, targetValue: q_2, initialVelocity: q_2): Long
    fun d(time: Long, initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2
    fun f(time: Long, initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2
    fun p(initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2
}

/** The one-dimensional spec of each component. */
interface q1 {
    fun get(index: Int): y_2
}

/** A spec for one float, from its initial value, target and initial velocity. */
interface y_2 {
    fun b(initial: Float, target: Float, velocity: Float): Long
    fun d(time: Long, initial: Float, target: Float, velocity: Float): Float
    fun f(time: Long, initial: Float, target: Float, velocity: Float): Float
    fun p(initial: Float, target: Float, velocity: Float): Float
}

/** A critically damped spring: x(t) = target + (c1 + c2 t) e^(-wt), w = sqrt(stiffness). */
class z_2(stiffness: Float, private val threshold: Float) : y_2 {
    private val omega = Math.sqrt(stiffness.toDouble())

    // The first whole millisecond at which both the distance to the target and the velocity are below the threshold.
    override fun b(initial: Float, target: Float, velocity: Float): Long {
        var time = 0L
        while (Math.abs(d(time, initial, target, velocity) - target) >= threshold ||
            Math.abs(f(time, initial, target, velocity)) >= threshold) time += 1_000_000L
        return time
    }

    override fun d(time: Long, initial: Float, target: Float, velocity: Float): Float {
        val t = time / 1e9
        val c1 = (initial - target).toDouble()
        val c2 = velocity + omega * c1
        return (target + (c1 + c2 * t) * Math.exp(-omega * t)).toFloat()
    }

    override fun f(time: Long, initial: Float, target: Float, velocity: Float): Float {
        val t = time / 1e9
        val c1 = (initial - target).toDouble()
        val c2 = velocity + omega * c1
        return ((c2 - omega * (c1 + c2 * t)) * Math.exp(-omega * t)).toFloat()
    }

    override fun p(initial: Float, target: Float, velocity: Float): Float = 0f
}
