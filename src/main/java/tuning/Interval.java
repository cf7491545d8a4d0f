/*
 * Immutable record of one interval: the constructor copies its six arguments into public final
 * fields without checking them, and readers use the fields directly.
 */
package tuning;

/**
 * One interval of the tuning table: its name, its size in semitones, its just ratio and the colour
 * it is drawn in.
 */
public final class Interval
{

    /**
     * Display name, such as "P.5th".
     */
    public final String name;
    /**
     * Size in equal-tempered semitones.
     */
    public final int semitones;
    /**
     * numerator / denominator is the interval's just ratio, 3/2 for P.5th.
     */
    public final int numerator;
    /**
     * No code in this class divides numerator by denominator, so forming the ratio is left to
     * whoever reads the two fields.
     */
    public final int denominator;
    /**
     * ARGB colour; negative as an int, since every colour starts with an ff byte.
     */
    public final int colour;
    /**
     * True only for the pure intervals P.5th, P.4th and Mj.3rd.
     */
    public final boolean pure;

    public Interval(String name, int semitones, int numerator, int denominator, int colour,
            boolean pure)
    {
        super();
        this.name = name;
        this.semitones = semitones;
        this.numerator = numerator;
        this.denominator = denominator;
        this.colour = colour;
        this.pure = pure;
    }
}
