// Stand-in for the graphics library's draw scope (package b4): a packed size and a transform.
package b4

/** A draw context of a packed size; f() is its transform. */
class f_2(private var size: Long) {
    private val transform = e_2()

    fun o(): Long = size

    fun z(size: Long) {
        this.size = size
    }

    fun f(): e_2 = transform
}

/** A scale and an offset; each call applies inside what is already there. */
class e_2 {
    private var scaleX = 1f
    private var scaleY = 1f
    private var offsetX = 0f
    private var offsetY = 0f

    fun e(dx: Float, dy: Float) {
        offsetX += scaleX * dx
        offsetY += scaleY * dy
    }

    fun b(sx: Float, sy: Float) {
        scaleX *= sx
        scaleY *= sy
    }

    /** Where the packed local point [point] lands. */
    fun a(point: Long): Long = h2.packFloats(
        scaleX * h2.unpackFirst(point) + offsetX, scaleY * h2.unpackSecond(point) + offsetY
    )
}
