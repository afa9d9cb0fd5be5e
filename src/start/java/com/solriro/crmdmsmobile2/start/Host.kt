package com.solriro.crmdmsmobile2.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The host's part that Android plays for the app, done on Robolectric: starts the launcher activity,
 * starts each activity the app asks for, keeps the back stack (noHistory, CLEAR_TASK, CLEAR_TOP, finish),
 * and lets a user read, tap, type and go back on the screen that shows.
 */
class Host {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<ActivityController<out Activity>>()
    /** An activity started for a result: who asked, and with which request code. */
    private val askers = mutableMapOf<ActivityController<out Activity>, Pair<Activity, Int>>()

    val top: Activity get() = stack.last().get()

    fun launch(): Host {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return settle()
    }

    fun start(intent: Intent) {
        val name = intent.component?.className ?: return
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) while (stack.isNotEmpty()) destroy(stack.last())
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val at = stack.indexOfLast { it.get().javaClass.name == name }
            if (at >= 0) while (stack.size > at) destroy(stack.last())
        }
        stack.lastOrNull()?.let { previous ->
            previous.pause()
            if (info(previous.get()).flags and ActivityInfo.FLAG_NO_HISTORY != 0 ||
                previous.get().intent.flags and Intent.FLAG_ACTIVITY_NO_HISTORY != 0) previous.get().finish()
            else previous.stop()
        }
        @Suppress("UNCHECKED_CAST")
        stack += Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
        markRoot()
    }

    /** Only the activity at the bottom of the stack is its task's root. */
    private fun markRoot() = stack.forEachIndexed { i, c -> shadowOf(c.get()).setIsTaskRoot(i == 0) }

    /** Runs the main looper until the app is quiet: no task due, no activity to start or to close. */
    fun settle(quietRounds: Int = 6): Host {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        var rounds = 0
        while (quiet < quietRounds && rounds++ < 800) {
            val busy = !looper.isIdle
            looper.idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                val asker = stack.lastOrNull()?.get()
                val forResult = asker?.let { shadowOf(it).nextStartedActivityForResult }
                start(next)
                if (asker != null && forResult != null) askers[stack.last()] = asker to forResult.requestCode
            }
            val closed = closeFinished()
            if (busy || next != null || closed || working()) quiet = 0 else quiet++
            Thread.sleep(25)
        }
        return this
    }

    /** The app's background work: coroutine workers and OkHttp calls that are running. */
    private fun working() = Thread.getAllStackTraces().keys.any {
        it.state == Thread.State.RUNNABLE && (it.name.startsWith("DefaultDispatcher-worker") || it.name.startsWith("OkHttp http"))
    }

    private fun closeFinished(): Boolean {
        val top = stack.lastOrNull()
        val finished = stack.filter { it.get().isFinishing || it.get().isDestroyed }
        finished.forEach { destroy(it) }
        markRoot()
        // only the activity that comes back on top is restarted, as on a phone
        if (top in finished) stack.lastOrNull()?.let { if (!it.get().isDestroyed) it.restart().resume() }
        return finished.isNotEmpty()
    }

    private fun destroy(controller: ActivityController<out Activity>) {
        stack.remove(controller)
        askers.remove(controller)?.let { (asker, code) ->
            val child = shadowOf(controller.get())
            if (!asker.isDestroyed) shadowOf(asker).callOnActivityResult(code, child.resultCode, child.resultIntent)
        }
        if (!controller.get().isDestroyed) controller.pause().stop().destroy()
    }

    private fun info(activity: Activity) = app.packageManager.getActivityInfo(activity.componentName, 0)

    /** The dialog showing on top of the activity, if any. */
    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    val toast: String? get() = ShadowToast.getTextOfLatestToast()?.toString()

    private val root: View get() = dialog?.window?.decorView ?: top.window.decorView

    /** The texts that show: of the dialog on top, else of the activity. */
    fun texts(): List<String> = views(root).filterIsInstance<TextView>()
        .mapNotNull { v -> (v.text?.toString()?.takeIf { it.isNotBlank() } ?: (v as? EditText)?.hint?.let { "[$it]" }) }

    private fun views(v: View): List<View> =
        if (!v.isShown) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Finds a shown view by its id name, else by its text. */
    fun find(name: String): View {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        return views(root).firstOrNull { id != 0 && it.id == id }
            ?: views(root).firstOrNull { it is TextView && it.text?.toString() == name }
            ?: throw NoSuchElementException("no view '$name' on ${top.javaClass.simpleName}: ${texts()}")
    }

    fun click(name: String): Host {
        var v: View? = find(name)
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: find(name)).performClick()
        return settle()
    }

    fun type(name: String, text: String): Host {
        (find(name) as EditText).setText(text)
        return settle()
    }

    fun back(): Host {
        dialog?.let { it.onBackPressed() } ?: top.onBackPressed()
        return settle()
    }

    /** Draws the screen that shows into a PNG file. */
    fun picture(file: File) {
        val view = root
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun describe(): String = "screen: ${top.javaClass.simpleName}" + (dialog?.let { " + dialog" } ?: "") +
        (toast?.let { "\ntoast: $it" } ?: "") + "\ntexts: " + texts().joinToString(" | ")
}
