/*
 * Static helper only; the private constructor stops instances.
 */
package util;

import java.util.Arrays;
import java.util.List;

/**
 * Builds the fixed lists that the tuning table holds.
 */
public final class Lists
{

    private Lists()
    {
    }

    /**
     * Returns a list of the array's items, in the array's order.
     */
    public static <T> List<T> listOf(T[] items)
    {
        // Arrays.asList is fixed in size and backed by the array, so add or remove on the result
        // throws.
        return Arrays.asList(items);
    }
}
