/*
 * Wraps a single object in target, and kind records which role it plays. Each method casts target
 * to the one type it needs, so a method only works on a wrapper whose constructor stored that
 * type; any other target throws ClassCastException. The secondary constructors fix the pairs: kind
 * 7 holds m.z_2, kind 9 holds f1.c_2, kind 10 holds j.x_2, and the kind-only constructor fills
 * targets such as e0.e_2 or m1.v1_2. Several jobs run through this one object, with no state
 * shared beyond target. It forwards b, d, f and p to f1.c_2, reports profile results, settles
 * pending continuations, changes a canvas transform and size, and turns pointer input into change
 * lists.
 */
package app.dalnobex

import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

// Holds a single delegate object; which role it plays is selected by [kind].
class TaggedWrapper(@JvmField val kind: Int, @JvmField var target: Any?) : m.r_2, m.q1, m3.e_2 {

    /**
     * Casting target to f1.c_2 throws if target has another type; otherwise the result is always
     * false.
     */
    override fun a(): Boolean {
        (target as f1.c_2).javaClass
        return false
    }

    /**
     * The three values pass through unchanged, and the result is whatever target's b returns.
     */
    override fun b(initialValue: m.q_2, targetValue: m.q_2, initialVelocity: m.q_2): Long {
        return (target as f1.c_2).b(initialValue, targetValue, initialVelocity)
    }

    /**
     * Only writes a fixed debug log line; target is not read.
     */
    override fun c() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun d(time: Long, initialValue: m.q_2, targetValue: m.q_2, initialVelocity: m.q_2): m.q_2 {
        return (target as f1.c_2).d(time, initialValue, targetValue, initialVelocity)
    }

    /**
     * Reason codes 9 and any code not listed give an empty message, but the code is still logged
     * and still set as the result code.
     */
    override fun e(reason: Int, cause: Any?) {
        val message = when (reason) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Codes 6, 7 and 8 log at error level with cause attached, so cause must be a Throwable or
        // null. For example, reason 7 logs RESULT_IO_EXCEPTION as an error, while reason 2 logs
        // RESULT_ALREADY_INSTALLED at debug level.
        if (reason != 6 && reason != 7 && reason != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, cause as Throwable?)
        }

        (target as ProfileInstallReceiver).setResultCode(reason)
    }

    override fun f(time: Long, initialValue: m.q_2, targetValue: m.q_2, initialVelocity: m.q_2): m.q_2 {
        return (target as f1.c_2).f(time, initialValue, targetValue, initialVelocity)
    }

    /**
     * The node is checked with H() before it is added, and j1.a_2.b receives the unattached-node
     * message when the check fails.
     */
    fun addToDepthSorted(node: m1.g0_2) {
        if (!node.H()) j1.a_2.b("DepthSortedSet.add called on an unattached node")
        (target as m1.v1_2).add(node)
    }

    /**
     * The same object is returned in both branches. Kind 7 casts to m.z_2, the type its
     * constructor stores.
     */
    override fun get(index: Int): m.y_2 {
        return when (kind) {
            7 -> target as m.z_2
            else -> target as m.y_2
        }
    }

    fun cancelRequests(cause: CancellationException) {
        val requests = target as e0.e_2
        val count = requests.f
        // Pending entries are copied first. The final check expects cancelling to empty requests,
        // so walking requests.d while it shrinks would skip entries.
        val snapshot = arrayOfNulls<CancellableContinuation<Unit>>(count)
        // Only slots below the count read on entry are copied, and each one is cast to o.h_2 to
        // take its continuation b.
        for (i in 0 until count) {
            snapshot[i] = (requests.d[i] as o.h_2).b
        }
        for (pending in snapshot) {
            pending!!.cancel(cause)
        }
        // Throws IllegalStateException with this message if cancelling left any entries in
        // requests.
        check(requests.f == 0) { "uncancelled requests present" }
    }

    /**
     * Has no effect apart from the cast, which throws if target is not a c0.x_2.
     */
    fun release() {
        val owner = target as c0.x_2
        owner.javaClass
    }

    /**
     * When loader.b() is 1, this returns a new d2.k_2(true) and leaves loader untouched. Otherwise
     * it builds an observer that wraps this wrapper, registers it and returns the loaded value.
     */
    fun registerListener(): c0.f3_2 {
        val loader = y2.j_2.a()
        return if (loader.b() == 1) {
            d2.k_2(true)
        } else {
            val loaded = c0.b0_2.t(false)
            val observer = d2.g_2(loaded, this)
            // The read of loader.c and the following add or post both happen while the write lock
            // is held.
            val lock = loader.a.writeLock()
            lock.lock()
            try {
                // In states 1 and 2 the observer is not stored. It is handed the current state
                // once through loader.d.
                if (loader.c != 1 && loader.c != 2) {
                    loader.b.add(observer)
                } else {
                    loader.d.post(
                        y2.h_2(
                            Arrays.asList(observer),
                            loader.c,
                            null
                        )
                    )
                }
            } finally {
                // Unlocking in finally releases the lock even if add or post throws.
                loader.a.writeLock().unlock()
            }
            loaded
        }
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val canvas = target as b4.f_2
        val transform = canvas.f()
        // o() packs two floats, the first in the high 32 bits and the second in the low 32. For
        // o() = (100, 50), left 10, right 10, top 5 and bottom 5, the new size is (80, 40).
        val width = Float.fromBits((canvas.o() shr 32).toInt()) - (left + right)
        val height = Float.fromBits((canvas.o() and 0xFFFFFFFFL).toInt()) - (top + bottom)
        val size = width.toRawBits().toLong() shl 32 or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        // The check runs after the size has been packed. For o() = (100, 50) with left and right
        // both 60, the width becomes -20 and v0.w_2.a is called.
        if (!(width >= 0.0f && height >= 0.0f)) {
            v0.w_2.a("Width and height must be greater than or equal to zero")
        }
        // The reduced size is stored before the transform moves by (left, top).
        canvas.z(size)
        transform.e(left, top)
    }

    /**
     * Kind 22 takes its value from the layer and its lookups; every other kind returns target's c
     * field.
     */
    fun resolveColor(): Long {
        when (kind) {
            22 -> {
                val layer = target as z.r_2
                var result: Long = layer.w.l()
                // The value 16 starts the fallback. First the z.q0_2.b lookup is tried, using its
                // a field when present, and if that still gives 16, the z.p_2.a lookup supplies
                // the result.
                if (result == 16L) {
                    val source = m1.f_2.h(layer, z.q0_2.b) as z.o0_2?
                    result = source?.a ?: 16L
                    if (result == 16L) {
                        result = (m1.f_2.h(layer, z.p_2.a) as v0.p_2).a
                    }
                }
                return result
            }
            else -> return (target as z.r0_2).c
        }
    }

    /**
     * Below API 27 nothing happens, and target is not even cast.
     */
    fun notifyVisibility(view: View, autofillId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val mgr = target as AutofillManager
            mgr.notifyViewVisibilityChanged(view, autofillId, isVisible)
        }
    }

    override fun p(initialValue: m.q_2, targetValue: m.q_2, initialVelocity: m.q_2): m.q_2 {
        return (target as f1.c_2).p(initialValue, targetValue, initialVelocity)
    }

    /**
     * Passes velocity to target's b and reads the returned h2.p_2 field a. It then returns a new
     * h2.p_2 built from h2.p_2.d applied to velocity and that value.
     */
    suspend fun fling(time: Long, velocity: Long): h2.p_2 {
        val result = (target as o.f1_2).b(velocity)
        val leftOver = (result as h2.p_2).a
        val consumed = h2.p_2.d(velocity, leftOver)
        return h2.p_2(consumed)
    }

    /**
     * Builds one change per input, keyed by input.a. remembered carries pointer state from one
     * call to the next and is updated as the inputs are walked.
     */
    fun mapEntries(event: c0.i1_2, positionCalculator: n1.x_2): c0.i1_2 {
        val remembered = target as j.p_2
        val inputs = event.e as List<*>
        val changes = j.p_2(inputs.size)
        for (source in inputs) {
            val input = source as g1.q_2
            val key = input.a
            // k.a_2.b searches remembered's e and g for the key, and a negative index means the
            // key is absent.
            val found = k.a_2.b(remembered.e, remembered.g, key)
            var existing: Any? = if (found < 0) null else remembered.f[found]
            // A slot holding j.q_2.a counts as absent, which is the marker written below when a
            // pointer lifts.
            if (existing === j.q_2.a) {
                existing = null
            }
            val old = existing as g1.p_2?

            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A new pointer starts from the current values. A known pointer keeps its earlier
            // uptime and down flag, with its stored screen position made local through
            // positionCalculator.D.
            if (old == null) {
                previousUptime = input.b
                previousPosition = input.d
                previousDown = false
            } else {
                previousUptime = old.a
                previousDown = old.c
                previousPosition = positionCalculator.D(old.b)
            }

            // Each change holds the current uptime and position values from input, followed by the
            // previous values chosen above.
            changes.b(
                key, g1.o_2(
                    key,
                    input.b,
                    input.d,
                    input.e,
                    input.f,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    input.g,
                    input.i,
                    input.j,
                    input.k,
                )
            )

            // Only pointers that are down are remembered for the next call. Any other pointer has
            // its slot marked with j.q_2.a, and remembered.d is set.
            if (input.e) {
                remembered.b(key, g1.p_2(input.b, input.c, input.e))
            } else {
                // Only an existing slot that is not already marked gets marked, so d is set only
                // when an entry is actually removed.
                val idx = k.a_2.b(remembered.e, remembered.g, key)
                if (idx >= 0 && remembered.f[idx] !== j.q_2.a) {
                    remembered.f[idx] = j.q_2.a
                    remembered.d = true
                }
            }
        }
        // The result wraps the new changes together with the event it came from.
        return c0.i1_2(2, changes, event)
    }

    fun removeFromDepthSorted(node: m1.g0_2): Boolean {
        if (!node.H()) j1.a_2.b("DepthSortedSet.remove called on an unattached node")
        return (target as m1.v1_2).remove(node)
    }

    fun cancelAll() {
        val requests = target as e0.e_2
        val size = requests.f
        // With size 0, last is -1 and the loop runs zero times. With size 3, slots 0 to 2 are
        // resumed.
        val last = IntProgression.fromClosedRange(0, size - 1, 1).last
        for (i in 0..last) {
            (requests.d[i] as o.h_2).b.resume(Unit)
        }
        // Every entry is signalled before requests.g() runs.
        requests.g()
    }

    /**
     * Kind 11 shows the wrapped m1.v1_2. Every other kind uses the default Any text.
     */
    override fun toString(): String {
        return when (kind) {
            11 -> (target as m1.v1_2).toString()
            else -> super.toString()
        }
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = target as b4.f_2
        val transform = canvas.f()
        // The pivot is packed like o() in inset, with x in the high 32 bits. For pivot (10, 20)
        // and scale 2, the point (10, 20) stays fixed.
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xFFFFFFFFL).toInt())
        // The two e calls cancel each other, so b is applied relative to the point (pivotX, pivotY)
        // instead of the origin.
        transform.e(pivotX, pivotY)
        transform.b(scaleX, scaleY)
        transform.e(-pivotX, -pivotY)
    }

    /**
     * Only the transform moves; the stored size is left as it was, unlike in inset.
     */
    fun translate(offsetX: Float, offsetY: Float) {
        (target as b4.f_2).f().e(offsetX, offsetY)
    }

    // --- secondary constructors ---

    constructor(kind: Int, unused: Boolean) : this(kind, null)

    /**
     * Kind 5 wraps the argument in an l.k0_2 together with l.o0_2.a.
     */
    constructor(it: h2.c_2) : this(5, l.k0_2(l.o0_2.a, it))

    /**
     * Kind 4 holds only a WeakReference, so this wrapper does not keep the watcher alive.
     */
    constructor(watcher: l0.c_2) : this(4, WeakReference(watcher))

    /**
     * Kind 10 stores a j.x_2 filled with the values of initial. A null array gives an empty list
     * created with 16.
     */
    constructor(initial: LongArray?) : this(10, null) {
        val list: j.x_2
        if (initial != null) {
            // Copying first means that later writes to the caller's array do not reach the list.
            val inputArray = Arrays.copyOf(initial, initial.size)
            val size = inputArray.size
            list = j.x_2(size)
            val insertPos = list.b
            if (insertPos < 0) {
                k.a_2.d("")
                throw NullPointerException()
            } else if (size != 0) {
                val newSize = insertPos + size
                val oldArray = list.a
                if (oldArray.size < newSize) {
                    // Capacity grows to the larger of newSize and 1.5 times the old length. For
                    // example, old length 4 with newSize 10 gives 10, while old length 8 with
                    // newSize 9 gives 12.
                    list.a = Arrays.copyOf(oldArray, Math.max(newSize, oldArray.size * 3 / 2))
                }
                val dest = list.a
                val tail = list.b
                // Elements from insertPos up to tail move right by the input length to open a gap,
                // and nothing moves when insertPos equals tail.
                if (insertPos != tail) {
                    dest.copyInto(dest, insertPos + inputArray.size, insertPos, tail)
                }
                inputArray.copyInto(dest, insertPos, 0, inputArray.size)
                list.b += inputArray.size
            }
        } else {
            list = j.x_2(16)
        }
        target = list
    }

    /**
     * Each listed kind gets its own fresh target, and any other kind gets j.p_2(10).
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            11 -> target = m1.v1_2(m1.f_2.b)
            13 -> target = e0.e_2(arrayOfNulls<o.h_2>(16))
            19 -> target = Region()
            20 -> target = CopyOnWriteArrayList<Any>()
            // Kind 24 passes 2 to z1.b_2 on API 28 and higher, and 3 below that.
            24 -> target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) z1.b_2(2) else z1.b_2(3)
            else -> target = j.p_2(10)
        }
    }

    /**
     * Kind 9 builds its f1.c_2 from b1.g_2 when thresholds are given, and otherwise from a kind-7
     * wrapper made with the same stiffness.
     */
    constructor(stiffness: Float, thresholds: m.q_2?) : this(9, f1.c_2(if (thresholds != null) b1.g_2(stiffness, thresholds) else TaggedWrapper(stiffness)))

    /**
     * Kind 7 stores an m.z_2 built from stiffness with 0.01f as its second argument.
     */
    constructor(stiffness: Float) : this(7, m.z_2(stiffness, 0.01f))
}
