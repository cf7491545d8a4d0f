// Stand-in for the UI library's platform-dependent setting (package z1).
package z1

class b_2(@JvmField val a: Int)
