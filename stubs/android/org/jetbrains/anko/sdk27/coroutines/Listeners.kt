// Stand-in for Anko (anko-sdk27-coroutines), written from the app's callers: only the members they call.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Each click runs [handler] in a new coroutine on [context]. */
fun View.onClick(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(v: View?) -> Unit) {
    setOnClickListener { v -> CoroutineScope(context).launch { handler(v) } }
}

/** Each long click runs [handler] in a new coroutine on [context]; the listener returns [returnValue]. */
fun View.onLongClick(
    context: CoroutineContext = Dispatchers.Main,
    returnValue: Boolean = false,
    handler: suspend CoroutineScope.(v: View?) -> Unit
) {
    setOnLongClickListener { v ->
        CoroutineScope(context).launch { handler(v) }
        returnValue
    }
}
