// Stand-in for the font loader (package y2): its shared state and the callbacks it posts. Loading
// fonts is the host's work and is not rebuilt: whoever loads sets c and posts an h_2.
package y2

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReentrantReadWriteLock

/** Told once when loading ends: a() when loaded, b(cause) when it failed. */
abstract class f_2 {
    abstract fun a()

    abstract fun b(cause: Throwable?)
}

/** The shared loader: lock, waiting observers, load state (0 loading, 1 loaded, 2 failed) and main handler. */
class j_2 private constructor() {
    @JvmField
    val a = ReentrantReadWriteLock()

    @JvmField
    val b: MutableSet<f_2> = LinkedHashSet()

    @JvmField
    var c = 0

    @JvmField
    val d = Handler(Looper.getMainLooper())

    fun b(): Int {
        a.readLock().lock()
        try {
            return c
        } finally {
            a.readLock().unlock()
        }
    }

    companion object {
        private val shared = j_2()

        fun a(): j_2 = shared
    }
}

/** Tells each observer that loading ended in [state]. */
class h_2(private val observers: List<f_2>, private val state: Int, private val cause: Throwable?) : Runnable {
    override fun run() {
        for (observer in observers) if (state == 1) observer.a() else observer.b(cause)
    }
}
