// Builds the tuning table and a spring, and prints what they hold and compute.
package example

import app.dalnobex.TaggedWrapper
import tuning.Interval
import tuning.Temperament
import tuning.TemperamentTable

/**
 * Reads the table's untyped lists by casting each item to Temperament or Interval. It then treats
 * TaggedWrapper(200f, null) as a spring over two-component m.q_2 vectors. b gives the settling
 * time, which is printed as milliseconds by dividing it by 1_000_000. d and f give position and
 * velocity at five times a quarter of that apart, from 0 to the full duration, each truncated by
 * integer division.
 */
fun main() {
    val table = TemperamentTable()
    println("${table.temperaments.size} temperaments, reference pitch ${table.referencePitch} Hz")
    val first = table.temperaments[0] as Temperament
    println("first: ${first.name} from ${first.note}, cents ${first.cents.joinToString()}")
    for (interval in table.intervals.map { it as Interval }) {
        println("  ${interval.name}: ${interval.semitones} semitones, ${interval.numerator}/${interval.denominator}")
    }

    val start = m.q_2(floatArrayOf(0f, 0f))
    val end = m.q_2(floatArrayOf(10f, -20f))
    val rest = m.q_2(floatArrayOf(0f, 0f))
    val spring = TaggedWrapper(200f, null)
    val duration = spring.b(start, end, rest)
    println("spring of stiffness 200 from (0, 0) to (10, -20) settles in ${duration / 1_000_000} ms")
    for (step in 0..4) {
        val time = duration * step / 4
        val value = spring.d(time, start, end, rest).a
        val velocity = spring.f(time, start, end, rest).a
        println("  at ${time / 1_000_000} ms: position (%.3f, %.3f), velocity (%.3f, %.3f)"
            .format(value[0], value[1], velocity[0], velocity[1]))
    }
}
