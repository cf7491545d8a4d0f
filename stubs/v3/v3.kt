// Stand-in for the standard library's unit value (package v3).
package v3

object m_2 {
    @JvmField
    val a = Unit
}
