// Stand-in for the animation library's vectorized spec (package f1): runs each component through its own spec.
package f1

class c_2(private val anims: m.q1) {
    fun b(initial: m.q_2, target: m.q_2, velocity: m.q_2): Long =
        initial.a.indices.maxOfOrNull { anims.get(it).b(initial.a[it], target.a[it], velocity.a[it]) } ?: 0L

    fun d(time: Long, initial: m.q_2, target: m.q_2, velocity: m.q_2) =
        m.q_2(FloatArray(initial.a.size) { anims.get(it).d(time, initial.a[it], target.a[it], velocity.a[it]) })

    fun f(time: Long, initial: m.q_2, target: m.q_2, velocity: m.q_2) =
        m.q_2(FloatArray(initial.a.size) { anims.get(it).f(time, initial.a[it], target.a[it], velocity.a[it]) })

    fun p(initial: m.q_2, target: m.q_2, velocity: m.q_2) =
        m.q_2(FloatArray(initial.a.size) { anims.get(it).p(initial.a[it], target.a[it], velocity.a[it]) })
}
