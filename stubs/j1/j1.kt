// Stand-in for the layout library's precondition helper (package j1).
package j1

object a_2 {
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
