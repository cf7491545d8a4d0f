// Stand-in for the profile installer's diagnostics callback (package m3).
package m3

interface e_2 {
    fun c()
    fun e(reason: Int, cause: Any?)
}
