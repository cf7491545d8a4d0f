/*
 * Builds one fixed table of data in a single constructor: a list of named Temperament entries,
 * each made from a name, a note string and eleven numbers, plus twelve note names, ten Interval
 * entries and a few numeric constants. All the work happens during construction, and there are no
 * other methods, so callers read the public fields directly. The final fields are each set once
 * and cannot be reassigned. baseFrequency and the three cents fields are plain public floats that
 * any holder of the object can overwrite at any time. A static slot can hold one shared table, but
 * building a table does not fill that slot.
 */
package tuning;

import java.util.List;

/**
 * Declared final, so it cannot be subclassed. Its only behaviour is the constructor, so every
 * piece of state is exposed through public fields rather than accessors, and nothing guards the
 * mutable ones against out-of-range values.
 */
public final class TemperamentTable
{

    /**
     * Static and not final, so the whole program can share one table through it. The constructor
     * never writes this field, so it holds null until something assigns a built table to it.
     * Creating a TemperamentTable does not register the new object here.
     */
    public static TemperamentTable instance;

    /**
     * Declared as a raw List, so get returns Object and callers must cast each element to
     * Temperament. Names are not unique: "silbermann" appears twice with different numbers. Some
     * differently named entries carry identical numbers, such as "Grammateus" and "grammateus
     * (Schreyber) 1518". An entry's position in the list, not its name, is what singles it out.
     */
    public final List temperaments;
    /**
     * Fixed at 12. The constructor reads it to derive semitoneFraction. It agrees with the twelve
     * entries of noteNames. Each Temperament gets eleven numbers, which is one fewer than this
     * count.
     */
    public final int semitoneCount;
    /**
     * Set once to 440.0 and never changed. baseFrequency starts at 55.0, which is exactly this
     * value divided by 8, that is by 2 to the third power.
     */
    public final double referencePitch;
    /**
     * Derived from semitoneCount rather than written as a literal, so it stays consistent with
     * that count. With 12 it is 1/12, about 0.08333. Adding twelve of these steps gives 1.0, up to
     * floating-point rounding.
     */
    public final double semitoneFraction;
    /**
     * Not final, unlike referencePitch, so any holder can change it after construction. Its type
     * is float while referencePitch is double, so expressions mixing the two widen it to double.
     * Its starting value of 55.0 can be exactly represented in either type.
     */
    public float baseFrequency;
    /**
     * Raw List, so each element has to be cast to String when read. Index 0 is "C" and index 11 is
     * "H", one name per step of semitoneCount. The spellings are exactly as listed, for example
     * "Cis", "Es", "B" and "H". A lookup by any other spelling, such as "C#" or "Bb", finds no
     * match.
     */
    public final List noteNames;
    /**
     * Raw List whose elements must be cast to Interval. It holds ten entries, ordered by their
     * second constructor argument from 11 down to 1. The value 6 is skipped, so no entry uses it.
     */
    public final List intervals;
    /**
     * centsOffset, centsScale and centsStep are never set by the constructor. Each starts at
     * Java's default of 0.0f and keeps that value until written. They are public, mutable and
     * unchecked, so any value, including negative numbers or NaN, can be stored.
     */
    public float centsOffset;
    public float centsScale;
    public float centsStep;

    /**
     * Runs its steps in a fixed order: the temperament list first, then the scalar constants, then
     * the note-name and interval lists. Java requires each final field to be assigned exactly once
     * on every path through this constructor, or the class will not compile. Only semitoneFraction
     * depends on an earlier step, because it reads semitoneCount. Every object built here receives
     * the same contents, so two tables differ only in fields changed after construction.
     */
    public TemperamentTable()
    {
        // Each Temperament gets a name, a note string and eleven doubles. The entries are passed
        // as one array to util.Lists.listOf, in the order they appear here. Most note strings are
        // "C", a number of entries use "F", and "kellner" uses "c". The numbers range from -52
        // (Colonna's No.1) to 85 (Monochord Difference Column No.1). "A la Galilei and Nassarre"
        // and "Schroter's Approximation No.2" hold eleven zeros. Literals such as 4D and 4.0D are
        // both double constants with the same value. Precision runs from whole numbers to three
        // decimals, as in "helmhorz" with -2.139.
        temperaments = util.Lists.listOf(new Temperament[] {
            new Temperament("A la Galilei and Nassarre", "C", 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D), new Temperament("Agricola's", "C", -6D, -14D, -2D, -10D, 
            2.0D, -8D, -16D, -4D, -12D, -10D, 4D), new Temperament("Agricola's Pythagorean", "C", -6D, 4D, -2D, 8D, 
            2.0D, -8D, 2.0D, -4D, 6.0D, 10D, 4D), new Temperament("Approximation a la Galilei and Mersenne", "C", 1.0D, 0.0D, -1D, -2D, 
            -3D, -2D, -2D, -1D, -1D, 0.0D, 1.0D), new Temperament("Approximation based on Ganassi's", "C", 1.0D, 1.0D, 0.0D, 0.0D, 
            0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 1.0D), new Temperament("Aron's", "C", 10D, -14D, 3.0D, 20D, 
            -4D, 13D, -11D, 7D, -17D, 17D, -7D), new Temperament("Bendeler's No.1", "C", 10D, 0.0D, -2D, 4.0D, 
            2.0D, 8.0D, -2D, 4.0D, 2.0D, 6.0D, 4.0D), new Temperament("Bendeler's No.2", "C", 10D, 0.0D, 6.0D, 4.0D, 
            2.0D, 8.0D, 6.0D, 4.0D, 2.0D, 6.0D, 4.0D), new Temperament("Bendeler's No.3", "C", 6.0D, 2.0D, -2D, 0.0D, 
            2.0D, 4.0D, 0.0D, 2.0D, 4.0D, 2.0D, -2D), new Temperament("Bermudo's Vihuela", "C", 1.0D, 4D, 1.0D, -5D, 
            2.0D, -1D, 2.0D, -1D, -7D, -3D, 0.0D), new Temperament("Bonded Clavichord No.1", "C", 10D, 7D, 3.0D, 0.0D, 
            -4D, 13D, 10D, 7D, 4D, -3D, -7D), new Temperament("Bonded Clavichord No.2", "C", 5D, 2D, 2D, -1D, 
            -1D, 7D, 4D, 3D, 0.0D, -3D, -3D), new Temperament("Bonded Clavichord No.3", "C", 28D, 4D, 9D, 26D, 
            31D, 37D, 13D, 19D, -5D, 17D, 22D), new Temperament("Colonna's No.1", "C", 16D, -14D, -2D, 3.0D, 
            2.0D, 14D, -16D, 18D, -52D, 5.0D, 4D), new Temperament("Colonna's No.2", "C", 16D, -14D, 20D, 32D, 
            2.0D, 14D, 34D, 18D, 30D, 34D, -36D), new Temperament("Correct Figures for Strahle's", "C", 3D, 4D, 5D, 5.0D, 
            4D, 3D, 3D, 2D, 1.0D, 0.0D, 1.0D), new Temperament("De Caus's", "C", 16D, -14D, -2D, -10D, 
            2.0D, 14D, -16D, 18D, -12D, 12D, 4D), new Temperament("Dechale's Guidonian", "C", 7D, -8D, 1.0D, 28D, 
            2.0D, 9D, -6D, 3.0D, 15D, 16D, -3D), new Temperament("Dowland's Lute", "C", -6D, 2D, -2D, -22D, 
            -18D, -8D, -9D, -4D, 4.0D, -20D, -16D), new Temperament("Erlangen's", "C", -4D, -14D, -2D, -10D, 
            -18D, -6D, -16D, -2D, -12D, -8D, -16D), new Temperament("Erlangen's Revised", "C", -6D, -14D, -2D, -12D, 
            -20D, -8D, -16D, -4D, -12D, -10D, -18D), new Temperament("Euler's", "C", 16D, -14D, 20D, -10D, 
            2.0D, 14D, 6.0D, 18D, -12D, -8D, 4D), new Temperament("Faggot's Figures for Strahle's", "C", -19D, -8D, 0.0D, 6.0D, 
            9D, 10D, 10D, 8.0D, 5.0D, -5D, -11D), new Temperament("Fogliano's Just", "C", 16D, -14D, 9.0D, 32D, 
            2.0D, 14D, -16D, 18D, -12D, 23D, 4D), new Temperament("Fogliano's Just revised", "C", 16D, -14D, 9.0D, 32D, 
            2.0D, 14D, -5D, 18D, -12D, 23D, 4D), new Temperament("Fogliano's No.1", "C", 16D, -14D, -2D, 32D, 
            2.0D, 14D, -16D, 18D, -12D, 12D, 4D), new Temperament("Fogliano's No.2", "C", 16D, -14D, 20D, 32D, 
            2.0D, 14D, -16D, 18D, -12D, 34D, 4D), new Temperament("Galilei's Approximation", "C", 9D, 8D, 7D, 6.0D, 
            5.0D, 4.0D, 3.0D, 2.0D, 1.0D, -1D, -2D), new Temperament("Galilei's Combined with Pythagorean", "C", 6.0D, 5D, 4.0D, 3.0D, 
            2.0D, 4.0D, 3.0D, 2.0D, 1.0D, 2.0D, 1.0D), new Temperament("Galilei's No.1 with Linear", "C", 1.0D, 1.0D, 0.0D, 0.0D, 
            0.0D, -1D, -1D, -1D, -1D, 0.0D, 0.0D), new Temperament("Galilei's No.2 with Linear", "C", 1.0D, 1.0D, 0.0D, 0.0D, 
            0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 1.0D), new Temperament("Gallimard's Modified Meantone No.1", "C", 10D, -6D, 3.0D, 7D, 
            -4D, 14D, -8D, 6.0D, -1D, 17D, -7D), new Temperament("Gallimard's Modified Meantone No.2", "C", 10D, -9D, 3.0D, 3.0D, 
            -4D, 14D, -9D, 6.0D, -5D, 17D, -7D), new Temperament("Ganassi's (Just with Mean Semitones)", "C", 16D, 4D, -2D, -3D, 
            2.0D, 14D, 13D, 18D, 6.0D, -1D, 4D), new Temperament("Geometrical Approximation", "C", 3D, 3D, 2D, 1.0D, 
            1.0D, 0.0D, 0.0D, -1D, -1D, 1.0D, 2.0D), new Temperament("Grammateus", "C", -6D, -4D, -2D, 0.0D, 
            2.0D, -8D, -6D, -4D, -2D, 2.0D, 4D), new Temperament("Harrison's", "C", 13D, -18D, 4.0D, 27D, 
            -5D, 17D, -14D, 9.0D, -23D, 22D, -9D), new Temperament("Hawke's Modified 1/5", "C", 7D, -10D, 2.0D, 10D, 
            -3D, 9D, -7D, 5.0D, -8D, 12D, -5D), new Temperament("Ho Tchheng-Thyen's Approximation", "C", 3D, 4D, 3.0D, 0.0D, 
            1.0D, -4D, -1D, 2.0D, -6D, -12D, -6D), new Temperament("Ho Tchheng-Thyen's Improved", "C", -3D, 3D, -1D, 2.0D, 
            0.0D, 0.0D, 1.0D, -2D, 0.0D, 1.0D, -2D), new Temperament("Kepler's No.1", "C", -6D, -14D, -2D, 10D, 
            -20D, -8D, -16D, -4D, -12D, 12D, -18D), new Temperament("Kepler's No.2", "C", -6D, -14D, -2D, 10D, 
            -2D, -8D, -16D, 4.0D, 8.0D, 12D, -18D), new Temperament("Kirnberger's 1/2", "C", 5D, -5D, 9D, -1D, 
            -9D, 3D, -5D, 7D, -3D, 1.0D, -7D), new Temperament("Leven's (Altered Form)", "C", -2D, 10D, 29D, 14D, 
            2.0D, -4D, -5D, 0.0D, 12D, -6D, -7D), new Temperament("Leven's (Linear Divisions)", "C", -33D, -21D, -2D, -17D, 
            -29D, -35D, -36D, -31D, -19D, -37D, -4D), new Temperament("Malcolm's", "C", 16D, 28D, 20D, 32D, 
            2.0D, 14D, 6.0D, 18D, 30D, 12D, 4D), new Temperament("Malcolm's (Variant of Ganassi's)", "C", 16D, 21D, 20D, 14D, 
            2.0D, 14D, 19D, 18D, 12D, 5.0D, 4D), new Temperament("Marpurg's 1/3", "C", -6D, 0.0D, -2D, -4D, 
            -6D, 0.0D, -2D, -4D, -6D, -2D, -4D), new Temperament("Marpurg's A", "C", -2D, 0.0D, -2D, -2D, 
            0.0D, -2D, 0.0D, -2D, 0.0D, -2D, 0.0D), new Temperament("Marpurg's B", "C", 2.0D, 0.0D, 0.0D, 0.0D, 
            2.0D, 2.0D, 2.0D, 0.0D, 0.0D, 2.0D, 2.0D), new Temperament("Marpurg's C", "C", 2.0D, 0.0D, 2.0D, 2.0D, 
            2.0D, 0.0D, 2.0D, 2.0D, 2.0D, 2.0D, 2.0D), new Temperament("Marpurg's D", "C", 0.0D, -2D, -2D, 0.0D, 
            -2D, -2D, 0.0D, -2D, -2D, -2D, -2D), new Temperament("Marpurg's E", "C", 0.0D, 0.0D, 2.0D, 2.0D, 
            2.0D, 2.0D, 2.0D, 0.0D, 0.0D, 0.0D, 0.0D), new Temperament("Marpurg's G", "C", -1D, -1D, -2D, -2D, 
            -3D, -3D, 1.0D, 1.0D, 1.0D, 0.0D, -1D), new Temperament("Marpurg's Mon. No.1", "C", 16D, -14D, 20D, 32D, 
            2.0D, 14D, 6.0D, 18D, -12D, 34D, 4D), new Temperament("Marpurg's Mon. No.3", "C", -6D, -36D, -2D, 0.0D, 
            -20D, -8D, -16D, -4D, -34D, -10D, -18D), new Temperament("Marpurg's Mon. No.4", "C", 16D, -14D, -2D, 32D, 
            2.0D, 14D, -16D, 18D, -12D, 34D, 4D), new Temperament("Marpurg's No.1", "C", -2D, 0.0D, 0.0D, 2.0D, 
            -2D, 0.0D, 0.0D, 2.0D, -2D, 0.0D, 2.0D), new Temperament("Marpurg's No.2", "C", 4D, 0.0D, -2D, 1.0D, 
            4D, 0.0D, -2D, 1.0D, 4D, -2D, 1.0D), new Temperament("Meantone with 2 sharp fifths", "C", 10D, -14D, 3.0D, 20D, 
            -4D, 13D, -11D, 7D, 3.0D, 17D, -7D), new Temperament("Mercadier's", "C", 5D, -1D, 2.0D, 1.0D, 
            -1D, 5D, -1D, 3.0D, -1D, 3.0D, -1D), new Temperament("Mersenne's First Geometrical Approximation", "C", -1D, -1D, 0.0D, 0.0D, 
            1.0D, 1.0D, 0.0D, 0.0D, 0.0D, -1D, -1D), new Temperament("Mersenne's Imp.Meantone No.1", "C", 10D, -14D, 3.0D, 9D, 
            -4D, 13D, -11D, 7D, -17D, 11D, -7D), new Temperament("Mersenne's Imp.Meantone No.2", "C", 10D, -14D, 3.0D, -2D, 
            -4D, 13D, -11D, 7D, -17D, 6.0D, -7D), new Temperament("Mersenne's Second Geometrical Approximation", "C", -10D, -8D, -7D, -5D, 
            -3D, -2D, 0.0D, 2.0D, 4.0D, -3D, -7D), new Temperament("Mersennne's Lute No.1", "C", 16D, 28D, -2D, 32D, 
            2.0D, 14D, 26D, 18D, 30D, 34D, 4D), new Temperament("Mersennne's Lute No.2", "C", 16D, 28D, 20D, 32D, 
            2.0D, 14D, 26D, 18D, 30D, 34D, 4D), new Temperament("Mersennne's Spinet No.1", "C", 16D, 28D, -2D, 32D, 
            2.0D, 14D, 26D, 18D, 30D, 12D, 4D), new Temperament("Mersennne's Spinet No.2", "C", 16D, -14D, 20D, -10D, 
            2.0D, 14D, -16D, 18D, -12D, 12D, 4D), new Temperament("Monochord Difference Column No.1", "C", 85D, 59D, 36D, 17D, 
            1.0D, -10D, -17D, -18D, -13D, 18D, 47D), new Temperament("Monochord Difference Column No.2", "C", -5D, -7D, -9D, -9D, 
            -7D, -7D, -5D, -3D, -1D, 0.0D, -1D), new Temperament("Montvallon's", "C", 16D, 8D, 20D, 32D, 
            2.0D, 14D, 6.0D, 18D, 10D, 12D, 4D), new Temperament("Nassarre's Equal Semitones", "C", -15D, -16D, -11D, -12D, 
            -7D, -8D, -3D, -4D, 1.0D, 5.0D, -8D), new Temperament("Nassarre's Idealized", "C", -18D, -16D, -14D, -12D, 
            -10D, -8D, -6D, -4D, -2D, 2.0D, -8D), new Temperament("Neidhardt's No.10", "C", 6.0D, 0.0D, 4.0D, 4.0D, 
            -2D, 4D, 2.0D, 2.0D, 2.0D, 2.0D, 0.0D), new Temperament("Neidhardt's Circulating No.2", "C", 6.0D, 2.0D, 2.0D, 4.0D, 
            0.0D, 6.0D, 2.0D, 4.0D, 2.0D, 6.0D, 2.0D), new Temperament("Neidhardt's Circulating No.3", "C", 6.0D, 2.0D, 2.0D, 4.0D, 
            0.0D, 4.0D, 2.0D, 2.0D, 2.0D, 4.0D, 2.0D), new Temperament("Neidhardt's No.1", "C", 6.0D, 0.0D, 2.0D, 2.0D, 
            -2D, 4D, -2D, 4.0D, 2.0D, 2.0D, -2D), new Temperament("Neidhardt's No.10 Idealized", "C", 4.0D, -2D, 2.0D, 2.0D, 
            2.0D, 2.0D, 2.0D, 0.0D, 0.0D, 0.0D, 0.0D), new Temperament("Neidhardt's No.11", "C", 6.0D, 2.0D, 4.0D, 2.0D, 
            0.0D, 6.0D, 4.0D, 6.0D, 6.0D, 2.0D, 4.0D), new Temperament("Neidhardt's No.12", "C", 0.0D, 0.0D, -2D, 0.0D, 
            -4D, -2D, 0.0D, 0.0D, -2D, -4D, -2D), new Temperament("Neidhardt's No.2", "C", -2D, 0.0D, 2.0D, -4D, 
            -2D, 0.0D, 2.0D, -4D, -2D, 2.0D, -4D), new Temperament("Neidhardt's No.3", "C", -2D, 0.0D, -2D, 0.0D, 
            -2D, 0.0D, -2D, 0.0D, -2D, -2D, 0.0D), new Temperament("Neidhardt's No.4", "C", 0.0D, -4D, -2D, 0.0D, 
            -4D, -2D, 0.0D, -4D, -2D, -4D, -2D), new Temperament("Neidhardt's No.5", "C", 2.0D, 2.0D, 2.0D, 0.0D, 
            4.0D, 4.0D, 2.0D, 2.0D, 2.0D, 4.0D, 4.0D), new Temperament("Neidhardt's No.6", "C", 0.0D, 0.0D, -4D, 0.0D, 
            0.0D, -4D, 0.0D, 0.0D, -4D, 0.0D, -4D), new Temperament("Neidhardt's No.9", "C", 2.0D, 0.0D, -2D, 2.0D, 
            2.0D, 0.0D, -2D, 2.0D, 2.0D, -2D, 2.0D), new Temperament("Neidhardt's Sample No.2", "C", 10D, 0.0D, 4.0D, 4.0D, 
            -4D, 6D, 0.0D, 8.0D, 2.0D, 4.0D, -2D), new Temperament("Neidhardt's Sample No.3", "C", 8D, 0.0D, 4.0D, 4.0D, 
            -4D, 6D, 0.0D, 6.0D, 2.0D, 4.0D, -2D), new Temperament("Neidhardt's Third No.3", "C", 4D, 0.0D, 0.0D, 0.0D, 
            -2D, 4D, 2.0D, 2.0D, 0.0D, 6.0D, -4D), new Temperament("Neidhardt's Third No.4", "C", 6D, 2.0D, 2.0D, 2.0D, 
            2.0D, 4D, 2.0D, 4.0D, 2.0D, 6.0D, 0.0D), new Temperament("Neidhardt's Third No.1", "C", 6D, 0.0D, 4.0D, 2.0D, 
            -4D, 4D, -2D, 6.0D, 0.0D, 4.0D, -2D), new Temperament("Neidhardt's Third No.5", "C", 0.0D, 0.0D, 0.0D, 0.0D, 
            -2D, 2.0D, -2D, 0.0D, 0.0D, 0.0D, -2D), new Temperament("Pythagorean", "C", -6D, 8D, -2D, -12D, 
            2.0D, -8D, 6.0D, -4D, 10D, -10D, 4D), new Temperament("Rameau's Modified Meantone", "C", 10D, -3D, 3.0D, 8D, 
            -4D, 13D, -5D, 7D, -1D, 17D, -7D), new Temperament("Rami's", "C", 16D, 8D, -2D, 10D, 
            2.0D, 14D, 6.0D, 18D, 8D, 12D, 4D), new Temperament("Regularly Varied Fifths", "C", 6D, -2D, 3.0D, 3.0D, 
            -2D, 6D, -3D, 5.0D, 0.0D, 5.0D, -3D), new Temperament("Reinhard's (Variant of Ganassi's)", "C", 16D, 15D, 20D, 8D, 
            2.0D, 14D, 13D, 18D, 6.0D, -1D, 4D), new Temperament("Romieu's", "C", 16D, -14D, 20D, 32D, 
            2.0D, 14D, 6.0D, 18D, -12D, 12D, 4D), new Temperament("Rossi's", "C", 8D, -13D, 2.0D, 16D, 
            -3D, 11D, -10D, 5.0D, -15D, 14D, -7D), new Temperament("Rousseau's", "C", 16D, -14D, 20D, 32D, 
            2.0D, 14D, -16D, 18D, 30D, -30D, 4D), new Temperament("Salina's", "C", 16D, -20D, 6.0D, 32D, 
            -5D, 21D, -15D, 11D, -26D, 26D, -10D), new Temperament("Schlick's", "C", 6.0D, -4D, 2.0D, 8.0D, 
            -2D, 8.0D, -4D, 4.0D, 2.0D, 8.0D, -4D), new Temperament("Schneegas's Variety of Meantone", "C", 8D, -13D, 2.0D, 17D, 
            -3D, 12D, -7D, 6.0D, 20D, 13D, -7D), new Temperament("Schroter's Approximation No.1", "C", -1D, 0.0D, 0.0D, 0.0D, 
            -1D, -2D, -1D, -1D, 0.0D, 0.0D, -2D), new Temperament("Schroter's Approximation No.2", "C", 0.0D, 0.0D, 0.0D, 0.0D, 
            0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D), new Temperament("Schroter's Column of Differences No.1", "C", -6D, -7D, -2D, 11D, 
            29D, 14D, 2.0D, -4D, -2D, 12D, 31D), new Temperament("Schroter's Column of Differences No.2", "C", -3D, -6D, -2D, -9D, 
            -10D, -5D, -6D, -1D, -4D, -7D, -8D), new Temperament("Silbermann's 1/6", "C", 5D, -6D, 2.0D, 10D, 
            -1D, 7D, -5D, 3.0D, -8D, 8.0D, -3D), new Temperament("Smith's", "C", 12D, -16D, 4.0D, 24D, 
            -4D, 16D, -12D, 8.0D, -20D, 20D, -8D), new Temperament("Stanhope's 1/3", "C", 8D, -1D, 5.0D, 3.0D, 
            -6D, 6D, -3D, 10D, 1.0D, 4.0D, -4D), new Temperament("Symmetric Septenarium 1/7", "C", 1.0D, 1.0D, 2.0D, 2.0D, 
            2.0D, 2.0D, -1D, 0.0D, 0.0D, 0.0D, 1.0D), new Temperament("Verheijen's", "C", 7D, -10D, 2.0D, 14D, 
            -3D, 9D, -7D, 5.0D, -12D, 12D, -5D), new Temperament("Von Wiese's No.1", "C", -6D, -16D, -2D, -12D, 
            2.0D, -8D, -6D, -4D, -14D, -10D, 4D), new Temperament("Von Wiese's No.3", "C", -6D, -4D, -2D, 0.0D, 
            2.0D, -8D, -6D, -4D, -2D, -10D, 4D), new Temperament("Wang Pho's Pythagorean", "C", -4D, 7D, 0.0D, 9D, 
            -1D, 12D, 5.0D, -2D, 8.0D, 10D, 3.0D), new Temperament("Werckmeister's 1/7", "C", 7D, -2D, -7D, 5.0D, 
            2.0D, 5.0D, 2.0D, 5.0D, 0.0D, 7D, 4D), new Temperament("Werckmeister's No.1", "C", 12D, 2.0D, 4.0D, 6.0D, 
            2.0D, 10D, 0.0D, 8.0D, 4.0D, 8.0D, 4D), new Temperament("Werckmeister's No.2", "C", 10D, -8D, 6.0D, 4.0D, 
            2.0D, 8.0D, -2D, 4.0D, -4D, 14D, -4D), new Temperament("Werckmeister's No.3", "C", 0.0D, -4D, 4.0D, 0.0D, 
            -4D, 4.0D, 0.0D, 2.0D, -8D, 2.0D, -2D), new Temperament("Young's No.1", "C", 6.0D, 0.0D, 2.0D, 4.0D, 
            -2D, 6D, -2D, 4.0D, 2.0D, 6.0D, -2D), new Temperament("Young's No.2", "C", 6.0D, -4D, 2.0D, 0.0D, 
            -2D, 4D, -6D, 4.0D, -2D, 2.0D, -4D), new Temperament("Zarlino's", "C", 13D, -17D, 4.0D, 26D, 
            -4D, 17D, -13D, 9.0D, 30D, 21D, -9D), new Temperament("mitteltonig", "F", 10.25D, -13.68D, 3.44D, 20.53D, 
            -3.4D, 13.68D, -10.25D, 6.85D, -17.11D, 17.09D, -6.86D), new Temperament("rameau: interpretation h.legros(1773)", "F", 10.25D, -2.95D, 3.44D, 7.62D, 
            -3.4D, 13.68D, -4.89D, 6.85D, -0.97D, 17.09D, -6.86D), new Temperament("rameau: interpretation gallimard 1 (1754)", "F", 10.25D, -6.14D, 3.44D, 7.62D, 
            -3.4D, 13.68D, -8.22D, 6.85D, -0.97D, 17.09D, -6.86D), new Temperament("rameau: interpretation gallimar 2 (1754)", "F", 10.25D, -9.41D, 3.44D, 3.35D, 
            -3.4D, 13.68D, -9.16D, 6.85D, -5.28D, 17.09D, -6.86D), new Temperament("rameau: interpretation mercadie (1776)", "F", 10.25D, -9.41D, 3.44D, -3.32D, 
            -3.4D, 8.31D, -10.25D, 6.85D, -13.87D, 4.21D, -6.86D), new Temperament("langwarden (Vogel 1)", "F", 10.25D, -9.41D, 3.44D, 9.78D, 
            -3.4D, 13.68D, -10.25D, 6.85D, -0.97D, 11.71D, -6.86D), new Temperament("hohenkirchen (Vogel 2)", "F", 15.64D, -2.95D, 5.21D, 5.35D, 
            1.95D, 13.68D, -4.89D, 10.41D, -0.97D, 11.71D, -3.27D), new Temperament("stade (Vogel 3)", "F", 10.25D, -8.28D, 3.44D, 0.01D, 
            -3.4D, 8.31D, -10.25D, 6.85D, -6.36D, 6.36D, -6.86D), new Temperament("kirnberger 1779 (Brief an Forkel)", "F", 10.25D, 0.48D, 3.44D, 4.4D, 
            -3.4D, 8.31D, 0.49D, 6.85D, 2.43D, 6.36D, -1.44D), new Temperament("werckmeister 1 1691", "F", 11.7D, 1.98D, 3.91D, 5.84D, 
            1.95D, 9.79D, -0.02D, 7.81D, 3.89D, 7.8D, 3.91D), new Temperament("bendeler 3", "F", 9.79D, -0.01D, -1.97D, 3.9D, 
            1.95D, 7.82D, -1.94D, 3.9D, 1.93D, 5.88D, 3.91D), new Temperament("young 1800", "F", 5.84D, -3.89D, 1.91D, 0.01D, 
            -1.93D, 3.92D, -5.87D, 3.9D, -1.93D, 3.91D, -3.9D), new Temperament("neidhard 1732", "F", 7.81D, -0.016D, 3.917D, 3.907D, 
            -3.93D, 5.848D, -0.02D, 5.884D, 1.938D, 3.918D, -1.94D), new Temperament("neidhard 1724 (Fur ein Dorf)", "F", 5.842D, -0.016D, 1.916D, 1.963D, 
            -1.931D, 3.92D, -1.94D, 3.902D, 1.938D, 1.953D, -1.94D), new Temperament("neidhard 1724 (Fur eine kleine Stadt)", "F", 5.842D, 1.981D, 1.916D, 3.907D, 
            0.012D, 5.848D, 1.943D, 3.902D, 1.938D, 5.88D, 1.95D), new Temperament("neidhard 1724 (Fur eine grobe Stadt)", "F", 5.842D, 1.981D, 1.916D, 3.907D, 
            0.012D, 3.92D, 1.943D, 3.902D, 1.938D, 3.918D, 1.95D), new Temperament("aron 1523", "C", 11D, -12.9D, 4.199D, 21.3D, 
            -2.699D, 14.399D, -9.5D, 7.6D, -16.899D, 17.799D, -6.099D), new Temperament("grammateus (Schreyber) 1518", "C", -6D, -4D, -2D, 0.0D, 
            2.0D, -8D, -6D, -4D, -2D, 2.0D, 4D), new Temperament("galilei 1581", "C", 9D, 8D, 7D, 6.0D, 
            5.0D, 4.0D, 3.0D, 2.0D, 1.0D, -1D, -2D), new Temperament("strahle 1743", "C", 2.6D, 3.9D, 4.6D, 4.4D, 
            3.9D, 3.0D, 3.0D, 1.1D, 0.3D, 0.2D, 1.1D), new Temperament("helmhorz", "C", -0.029D, -0.039D, -0.049D, -0.059D, 
            0.08D, -0.029D, 0.06D, -0.029D, -2.139D, -0.009D, -0.019D), new Temperament("ganassi 1543", "C", 16D, 4D, -2D, -3D, 
            2.0D, 14D, 13D, 18D, 6.0D, -1D, 4D), new Temperament("artusis 1603", "C", 10D, 7D, 3.0D, 0.0D, 
            -4D, 13D, 10D, 7D, 4.0D, -3D, -7D), new Temperament("werckmeister", "C", 12D, 2.0D, 4.0D, 6.0D, 
            2.0D, 10D, 0.0D, 8.0D, 4.0D, 8D, 4D), new Temperament("silbermann", "C", 5D, -6D, 2.0D, 12D, 
            -1D, 7D, -5D, 3.0D, -8D, 8D, -3D), new Temperament("schlick 1511", "C", 6D, -4D, 2.0D, 8.0D, 
            -2D, 8D, -4D, 4.0D, 2.0D, 8D, -4D), new Temperament("kirnberger", "C", 5D, -5D, 9D, -1D, 
            -9D, 3D, -5D, 7D, -3D, 1.0D, -7D), new Temperament("mersenne", "C", -0.1D, 0.299D, 0.799D, 1.199D, 
            1.699D, 1.5D, 1.199D, 1.0D, 0.799D, 0.299D, 0.1D), new Temperament("neidhardt (1) 1706", "C", 0.0D, -4D, -2D, 0.0D, 
            -4D, -2D, 0.0D, -4D, -2D, -4D, -2D), new Temperament("neidhardt (2) 1706", "C", -2D, 0.0D, -2D, 0.0D, 
            -2D, 0.0D, -2D, 0.0D, -2D, -2D, 0.0D), new Temperament("kelletat (Bachstimmung)", "C", 4D, 8D, -2D, 12D, 
            2.0D, 8D, 6.0D, -1.1D, 10D, 12D, 4D), new Temperament("marpurg No.9 1776", "F", 1.953D, 0.002D, 5.863D, 3.907D, 
            1.955D, -0.001D, 5.865D, 3.911D, 1.955D, 5.866D, 3.91D), new Temperament("vallotti = young", "F", 1.953D, -7.822D, 1.951D, -3.91D, 
            -1.957D, -0.001D, -5.846D, 3.906D, -5.865D, -1.957D, -3.913D), new Temperament("vallotti = young(Hirasima)", "F", 5.862D, 0.002D, 1.957D, 3.907D, 
            -1.952D, 7.818D, -1.954D, 3.911D, 1.955D, 5.866D, -3.91D), new Temperament("fogliano (Tempered Just Intonation) 1529", "C", 16D, -14D, 9.0D, 32D, 
            2.0D, 14D, -16D, 18D, -12D, 23D, 4D), new Temperament("fogliano (Monochord No.1)", "C", 16D, -14D, -2D, 32D, 
            2.0D, 14D, -16D, 18D, -12D, 12D, 4D), new Temperament("fogliano (Monochord No.2)", "C", 16D, -14D, 20D, 32D, 
            2.0D, 14D, -16D, 18D, -12D, 34D, 4D), new Temperament("bruder (Hirasima)", "C", 10.264D, 1.71D, 3.421D, 5.132D, 
            -3.421D, 8.553D, 0.0D, 6.843D, 3.421D, 6.843D, -1.71D), new Temperament("silbermann", "C", 5.865D, -7.819D, 1.955D, 11.73D, 
            -1.954D, 7.819D, -5.865D, 3.909D, -9.774D, 9.774D, -3.91D), new Temperament("kirnberger No.1", "C", 15.64D, 5.865D, 19.55D, 9.775D, 
            11.954D, 13.685D, 5.865D, 17.596D, 7.82D, 11.73D, 3.909D), new Temperament("kirnberger No.2", "C", 4.888D, -4.886D, 8.798D, -0.976D, 
            1.202D, 2.933D, -4.887D, 6.883D, -2.932D, 0.978D, -6.842D), new Temperament("kirnberger No.3", "C", 10.264D, 0.489D, 3.421D, 4.399D, 
            -3.421D, 8.309D, 0.488D, 6.843D, 2.444D, 6.354D, -1.466D), new Temperament("werckmeister No.3", "C", 10.264D, 0.489D, 3.421D, 4.399D, 
            1.954D, 8.309D, 0.488D, 6.843D, 2.444D, 6.354D, 3.909D), new Temperament("kellner", "c", 8.2D, -1.6D, 2.8D, 2.3D, 
            -2.7D, 6.2D, -3.5D, 5.5D, 0.4D, 4.3D, -0.7D), new Temperament("werckmeister-1", "C", 10D, -8D, 6.0D, 4.0D, 
            2.0D, 8D, -2D, 4.0D, -6D, 14D, -4D), new Temperament("werckmeister-2", "C", 12D, 2.0D, 4.0D, 6.0D, 
            2.0D, 10D, 0.0D, 8.0D, 4.0D, 8D, 4D), new Temperament("werckmeister-3", "C", 0.0D, -4D, 4.0D, 0.0D, 
            -4D, 4.0D, 0.0D, 2.0D, -8D, 2.0D, -2D), new Temperament("werckmeister-4", "C", 7D, -3D, -6D, 5.0D, 
            2.0D, 5.0D, 2.0D, 5.0D, -1D, 7D, 4D), new Temperament("kepler", "C", -5.865D, -13.686D, -1.955D, 9.776D, 
            -19.55D, -7.819D, -15.64D, -3.909D, -11.73D, 11.73D, -17.596D), new Temperament("euler", "C", 15.64D, -13.687D, 19.55D, -9.777D, 
            1.954D, 13.685D, 5.865D, 17.596D, -11.732D, -7.822D, 3.909D), new Temperament("an unknown (by marpurg & turk)", "C", -5.865D, -35.193D, -1.955D, 9.776D, 
            -19.55D, -7.819D, -15.64D, -3.909D, -33.238D, -9.774D, -17.596D), new Temperament("matteson", "C", 15.64D, -13.687D, 19.55D, -9.777D, 
            1.954D, 13.685D, 5.865D, 17.596D, -11.732D, 33.236D, 3.909D), new Temperament("pythagorean ?", "C", -5.865D, 7.819D, -1.955D, -11.73D, 
            1.954D, -7.819D, 5.865D, -3.909D, -13.685D, -9.774D, 3.91D)});
        // Assigned after the temperament list and before semitoneFraction. Java rejects reading a
        // blank final field by its simple name before it has been assigned. If these two
        // assignments were swapped, the next use of semitoneCount would fail to compile.
        semitoneCount = 12;
        // Written as a double literal to match the field type. Nothing in this class reads it
        // again; only baseFrequency's starting value stands in the 440 to 55 ratio of 8.
        referencePitch = 440.0D;
        // The 1.0D numerator forces floating-point division. With int operands, 1 / semitoneCount
        // would truncate to 0. With semitoneCount at 12, the result is 0.083333…, and multiplying
        // it back by 12 gives 1.0.
        semitoneFraction = 1.0D / semitoneCount;
        // The F suffix is required because the field is a float. A bare 55.0 is a double, and
        // assigning it to a float without a cast does not compile. This is the only scalar among
        // the initialized ones here that can be changed later.
        baseFrequency = 55.0F;
        // Twelve strings, matching semitoneCount, so index i from 0 to 11 names one step. Changing
        // semitoneCount without changing this list would make the two disagree, for example by
        // leaving index 12 with no name if the count became 13.
        noteNames = util.Lists.listOf(new String[] {
            "C", "Cis", "D", "Es", "E", "F", "Fis", "G", "Gis", "A", 
            "B", "H"
        });
        // Each Interval gets a label, an integer from 1 to 11, two more integers, a hex int
        // literal and a boolean. In every entry the first of the two integers is larger than the
        // second: for "P.5th" they are 3 and 2, a quotient of 1.5, and for "mi.2nd" 16 and 15,
        // about 1.0667. Every hex literal starts with 0xff, so each is a negative Java int;
        // 0xff00aaff, for example, equals -16733441. Only "P.5th", "P.4th" and "Mj.3rd" pass true.
        intervals = util.Lists.listOf(new Interval[] {
            new Interval("Mj.7th", 11, 15, 8, 0xffff00aa, false), new Interval("mi.7th", 10, 9, 5, 0xffaa00ff, false), new Interval("Mj.6th", 9, 5, 3, 0xff7700ff, false), new Interval("mi.6th", 8, 8, 5, 0xff0055ff, false), new Interval("P.5th", 7, 3, 2, 0xff00aaff, true), new Interval("P.4th", 5, 4, 3, 0xffaaff00, true), new Interval("Mj.3rd", 4, 5, 4, 0xffffff00, true), new Interval("mi.3rd", 3, 6, 5, 0xffffaa00, false), new Interval("Mj.2nd", 2, 9, 8, 0xffff7700, false), new Interval("mi.2nd", 1, 16, 15, 0xffff0000, false)
        });
    }
}
