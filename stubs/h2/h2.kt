// Stand-in for the geometry library's packed values (package h2): two floats in one Long, the
// first's bits in the high 32, the second's in the low 32.
package h2

fun packFloats(first: Float, second: Float): Long =
    first.toRawBits().toLong() shl 32 or (second.toRawBits().toLong() and 0xFFFFFFFFL)

fun unpackFirst(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

fun unpackSecond(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

/** A packed velocity. */
class p_2(@JvmField val a: Long) {
    companion object {
        /** [x] - [y], axis by axis. */
        fun d(x: Long, y: Long): Long =
            packFloats(unpackFirst(x) - unpackFirst(y), unpackSecond(x) - unpackSecond(y))
    }
}

class c_2
