// Stand-in for the collection library's mutable vector (package e0): a content array and its size.
package e0

@Suppress("UNCHECKED_CAST")
class e_2(content: Array<out Any?>) {
    @JvmField
    var d: Array<Any?> = content as Array<Any?>

    @JvmField
    var f = 0

    fun add(element: Any?) {
        if (f == d.size) d = d.copyOf(maxOf(1, f * 2))
        d[f++] = element
    }

    fun remove(element: Any?): Boolean {
        val index = d.indexOf(element)
        if (index < 0 || index >= f) return false
        System.arraycopy(d, index + 1, d, index, f - index - 1)
        d[--f] = null
        return true
    }

    /** Empties the vector. */
    fun g() {
        d.fill(null, 0, f)
        f = 0
    }
}
