// Stand-in for Firebase's instance-id client (firebase-iid), written from the app's callers: only the members they call.
// The token is made on the device, not handed out by Google's servers.
package com.google.firebase.iid

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import splitties.init.appCtx
import java.util.UUID

class InstanceIdResult internal constructor(val token: String)

class FirebaseInstanceId private constructor() {
    /** This installation's token: made once, then kept in the app's preferences. */
    val instanceId: Task<InstanceIdResult>
        get() {
            val prefs = appCtx.getSharedPreferences("firebase_instance_id", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).apply() }
            return Tasks.forResult(InstanceIdResult(token))
        }

    companion object {
        private val instance = FirebaseInstanceId()

        @JvmStatic
        fun getInstance() = instance
    }
}
