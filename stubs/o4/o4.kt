// Stand-in for the coroutine library's cancellable continuation (package o4).
package o4

/** A suspended caller: cancelled with a cause, which runs [onCancel], or resumed once with a value. */
class f_2(private val onCancel: (Throwable) -> Unit) {
    @JvmField
    var cause: Throwable? = null

    @JvmField
    var value: Any? = null

    fun m(cause: Throwable) {
        this.cause = cause
        onCancel(cause)
    }

    fun l(value: Any?) {
        check(this.value == null && cause == null) { "Already resumed" }
        this.value = value
    }
}
