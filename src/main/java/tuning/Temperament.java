/*
 * Immutable record of one temperament row, whose constructor gathers eleven separate cent
 * arguments into one array.
 */
package tuning;

/**
 * One temperament of the tuning table: a display name, the note letter it starts from and eleven
 * offsets in cents, one fewer than the twelve semitones.
 */
public final class Temperament
{

    /**
     * Display name; not unique within the table.
     */
    public final String name;
    /**
     * Note letter the offsets start from: "C", "F", or once "c".
     */
    public final String note;
    /**
     * The eleven offsets in cents, in the order the constructor takes them.
     */
    public final double[] cents;

    public Temperament(String name, String note, double c1, double c2, double c3, double c4,
            double c5, double c6, double c7, double c8, double c9, double c10, double c11)
    {
        super();
        this.name = name;
        this.note = note;
        // Each instance gets a new array in c1 to c11 order; final fixes only the reference, so
        // its elements stay writable through the public field.
        cents = new double[] {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11};
    }
}
