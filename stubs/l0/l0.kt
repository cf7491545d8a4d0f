// Stand-in for the UI library's watcher type (package l0).
package l0

class c_2
