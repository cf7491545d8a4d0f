// Stand-in for androidx.profileinstaller, which is not served here: installing a profile needs the
// device's runtime, so the receiver only takes broadcasts and lets its result code be set.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class ProfileInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}
