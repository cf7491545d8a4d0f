/*
 * Spot-checks the fixed data of TemperamentTable: the temperament count, the first and last names,
 * one row of cents, a repeated name, a lowercase note, the note names, the intervals with their
 * pure subset, and the three pitch constants.
 */
package tuning

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TemperamentTableTest {
    @Test
    fun holdsTheTemperamentsNotesAndIntervalsInOrder() {
        val table = TemperamentTable()
        val temperaments = table.temperaments.map { it as Temperament }
        assertEquals(176, temperaments.size)
        assertEquals("A la Galilei and Nassarre", temperaments.first().name)
        assertEquals("pythagorean ?", temperaments.last().name)
        assertArrayEquals(doubleArrayOf(-6.0, -14.0, -2.0, -10.0, 2.0, -8.0, -16.0, -4.0, -12.0, -10.0, 4.0),
            temperaments[1].cents, 0.0)
        assertEquals(2, temperaments.count { it.name == "silbermann" })
        // single would throw if kellner appeared twice or not at all, so this also pins it to
        // exactly one row.
        assertEquals("c", temperaments.single { it.name == "kellner" }.note)

        assertEquals(12, table.noteNames.size)
        assertEquals("A", table.noteNames[9])

        val intervals = table.intervals.map { it as Interval }
        assertEquals(10, intervals.size)
        val fifth = intervals[4]
        assertEquals("P.5th", fifth.name)
        assertEquals(listOf(7, 3, 2, 0xff00aaff.toInt()), listOf(fifth.semitones, fifth.numerator, fifth.denominator, fifth.colour))
        assertEquals(listOf("P.5th", "P.4th", "Mj.3rd"), intervals.filter { it.pure }.map { it.name })

        assertEquals(440.0, table.referencePitch, 0.0)
        assertEquals(1.0 / 12, table.semitoneFraction, 0.0)
        // 55 is 440 halved three times, three octaves under the reference pitch.
        assertEquals(55f, table.baseFrequency, 0f)
    }
}
