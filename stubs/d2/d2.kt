// Stand-in for the text library's font-load state (package d2).
package d2

/** A state that never changes. */
class k_2(override val value: Boolean) : c0.f3_2

/** Sets [state] when the fonts load and leaves the outcome, fixed, in the owner's target. */
class g_2(private val state: c0.e3_2, private val owner: app.dalnobex.TaggedWrapper) : y2.f_2() {
    override fun a() {
        state.value = true
        owner.target = k_2(true)
    }

    override fun b(cause: Throwable?) {
        owner.target = k_2(false)
    }
}
