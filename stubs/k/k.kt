// Stand-in for the collection library's helpers (package k).
package k

object a_2 {
    /** Binary search of the first [size] of [keys]: the index of [key], or -(insertion point) - 1. */
    fun b(keys: LongArray, size: Int, key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            when {
                keys[mid] < key -> low = mid + 1
                keys[mid] > key -> high = mid - 1
                else -> return mid
            }
        }
        return -(low + 1)
    }

    fun d(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
