// Stand-in for Twilio's Voice Android SDK (com.twilio.voice), written from the app's callers: only the members they call.
package com.twilio.voice

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

/** An incoming call announced by a push. */
class CallInvite internal constructor(val callSid: String, val from: String?, val to: String?) : Parcelable {
    /** Answers: the returned call connects. */
    fun accept(context: Context, listener: Call.Listener): Call =
        Call(callSid, from, listener).also { it.start(ringing = false) }

    /** Declines; the caller is this stand-in, so nobody else is told. */
    fun reject(context: Context) {}

    override fun writeToParcel(dest: Parcel, flags: Int) = writeInvite(dest, callSid, from, to)
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CallInvite> {
        override fun createFromParcel(source: Parcel) =
            CallInvite(source.readString()!!, source.readString(), source.readString())
        override fun newArray(size: Int) = arrayOfNulls<CallInvite>(size)
    }
}

/** An incoming call the caller gave up before it was answered. */
class CancelledCallInvite internal constructor(val callSid: String, val from: String?, val to: String?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = writeInvite(dest, callSid, from, to)
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CancelledCallInvite> {
        override fun createFromParcel(source: Parcel) =
            CancelledCallInvite(source.readString()!!, source.readString(), source.readString())
        override fun newArray(size: Int) = arrayOfNulls<CancelledCallInvite>(size)
    }
}

private fun writeInvite(dest: Parcel, callSid: String, from: String?, to: String?) {
    dest.writeString(callSid)
    dest.writeString(from)
    dest.writeString(to)
}
