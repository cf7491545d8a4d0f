// Stand-in for the collection library's long-keyed containers (package j).
package j

/** Marks a deleted slot of a p_2. */
object q_2 {
    @JvmField
    val a = Any()
}

/** A sparse array: keys [e] kept sorted, values [f], size [g]; [d] is true once a slot was marked deleted. */
class p_2(capacity: Int) {
    @JvmField
    var d = false

    @JvmField
    var e = LongArray(capacity)

    @JvmField
    var f = arrayOfNulls<Any?>(capacity)

    @JvmField
    var g = 0

    /** Puts [value] under [key]: over the key's value or a deleted slot, else inserted in key order. */
    fun b(key: Long, value: Any?) {
        var index = k.a_2.b(e, g, key)
        if (index >= 0) {
            f[index] = value
            return
        }
        index = -index - 1
        if (index < g && f[index] === q_2.a) {
            e[index] = key
            f[index] = value
            return
        }
        if (g == e.size) {
            val room = maxOf(4, g * 2)
            e = e.copyOf(room)
            f = f.copyOf(room)
        }
        System.arraycopy(e, index, e, index + 1, g - index)
        System.arraycopy(f, index, f, index + 1, g - index)
        e[index] = key
        f[index] = value
        g++
    }
}

/** A growable list of longs: [a] its array, [b] its size. */
class x_2(capacity: Int) {
    @JvmField
    var a = LongArray(capacity)

    @JvmField
    var b = 0
}
