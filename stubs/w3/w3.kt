// Stand-in for the standard library's array copy (package w3).
package w3

object k_2 {
    /** Copies src[start until end] into [dest] at [destOffset] and returns [dest]. */
    fun O(src: LongArray, dest: LongArray, destOffset: Int, start: Int, end: Int): LongArray {
        System.arraycopy(src, start, dest, destOffset, end - start)
        return dest
    }
}
