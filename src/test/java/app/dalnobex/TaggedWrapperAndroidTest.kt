/*
 * Robolectric tests of the TaggedWrapper paths that touch Android: profile-install results set on
 * a receiver and logged, a queue of suspended requests cancelled or resumed, a font-load listener
 * flipped by a callback on the main looper, and two API-dependent calls. Each test builds a
 * TaggedWrapper from an int or an object and drives it. It then reads the receiver, the log, the
 * queue, the shared loader or the target to see what the wrapper did.
 */
package app.dalnobex

import android.content.BroadcastReceiver
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TaggedWrapperAndroidTest {
    @Test
    fun profileInstallResultIsLoggedAndSetOnTheReceiver() {
        val receiver = ProfileInstallReceiver()
        // As the host does while it delivers an ordered broadcast.
        receiver.setPendingResult(BroadcastReceiver.PendingResult(
            0, null, null, BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, true, false, null, 0, 0))
        // Without the pending result set above, setResultCode on the receiver throws
        // IllegalStateException; with it, each code passed to e shows up as resultCode.
        val wrapper = TaggedWrapper(0, receiver)
        val failure = IOException("disk")
        wrapper.e(1, null)
        assertEquals(1, receiver.resultCode)
        wrapper.e(7, failure)
        assertEquals(7, receiver.resultCode)
        // Code 9 is logged at DEBUG with an empty message and c adds the compressed-profile line,
        // so the log holds four entries in call order.
        wrapper.e(9, null)
        wrapper.c()
        val logs = ShadowLog.getLogsForTag("ProfileInstaller")
        assertEquals(listOf(Log.DEBUG to "RESULT_INSTALL_SUCCESS", Log.ERROR to "RESULT_IO_EXCEPTION",
            Log.DEBUG to "", Log.DEBUG to "DIAGNOSTIC_PROFILE_IS_COMPRESSED"), logs.map { it.type to it.msg })
        assertSame(failure, logs[1].throwable)
    }

    // kotlinx.coroutines looks for android.os.Build, which only a Robolectric sandbox can load.
    @Test
    fun requestQueueCancelsOrResumesEveryRequest() = runBlocking<Unit> { withTimeout(10_000) {
        val wrapper = TaggedWrapper(13)
        val queue = wrapper.target as e0.e_2
        val outcomes = mutableListOf<Any?>()
        // UNDISPATCHED runs each body up to its suspension before launch returns, so every request
        // is queued before cancelRequests or cancelAll is called.
        fun enqueue(dropsWhenCancelled: Boolean) = launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                suspendCancellableCoroutine { continuation ->
                    val request = o.h_2(continuation)
                    queue.add(request)
                    if (dropsWhenCancelled) continuation.invokeOnCancellation { queue.remove(request) }
                }
                outcomes += Unit
            } catch (e: CancellationException) {
                outcomes += e.message
            }
        }

        // Each cancelled continuation throws the given CancellationException, which is caught and
        // recorded as "stop"; the cancellation handlers remove the requests, leaving the size at
        // 0.
        List(3) { enqueue(true) }.also { wrapper.cancelRequests(CancellationException("stop")) }.joinAll()
        assertEquals(listOf("stop", "stop", "stop"), outcomes)
        assertEquals(0, queue.f)

        // This request is not removed on cancellation, so cancelRequests still finds it and
        // throws. The join below returns only because cancelRequests resumed it before throwing;
        // otherwise the timeout would fail the test.
        val stuck = enqueue(false)
        assertEquals("uncancelled requests present",
            assertThrows(IllegalStateException::class.java) { wrapper.cancelRequests(CancellationException("stop")) }.message)
        stuck.join()
        queue.g()
        outcomes.clear()

        wrapper.cancelAll()
        // Normally resumed continuations do not run their invokeOnCancellation handlers, so a size
        // of 0 after three Unit outcomes shows that cancelAll emptied the queue itself.
        List(3) { enqueue(true) }.also { wrapper.cancelAll() }.joinAll()
        assertEquals(listOf(Unit, Unit, Unit), outcomes)
        assertEquals(0, queue.f)
    } }

    @Test
    fun fontListenerTurnsTrueWhenLoadingEnds() {
        // The loader is one shared instance, so each step sets its state c explicitly rather than
        // rely on what an earlier test left.
        val loader = y2.j_2.a()
        val owner = TaggedWrapper(0, null)
        loader.c = 1
        assertTrue(owner.registerListener().value)
        assertTrue(loader.b.isEmpty())

        loader.c = 0
        val waiting = owner.registerListener()
        assertFalse(waiting.value)
        assertEquals(1, loader.b.size)
        loader.c = 1
        // toList copies the observers, so clearing b right after leaves the posted callback with
        // its list.
        loader.d.post(y2.h_2(loader.b.toList(), 1, null))
        loader.b.clear()
        // The posted callback runs only when the main looper is idled; it sets the listener's
        // value and the wrapper's target.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(waiting.value)
        assertTrue((owner.target as c0.f3_2).value)

        loader.c = 2
        val failed = owner.registerListener()
        assertTrue(loader.b.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(failed.value)
        assertFalse((owner.target as c0.f3_2).value)
    }

    @Test
    fun sdkDependentKindsAndVisibility() {
        assertEquals(2, (TaggedWrapper(24).target as z1.b_2).a)
        val context = RuntimeEnvironment.getApplication()
        val view = View(context)
        TaggedWrapper(0, context.getSystemService(AutofillManager::class.java)).notifyVisibility(view, 1, true)
        // The ClassCastException shows that the object given is cast to AutofillManager.
        assertThrows(ClassCastException::class.java) { TaggedWrapper(0, "no manager").notifyVisibility(view, 1, true) }
    }
}
