package com.solriro.crmdmsmobile2.start

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.app.TimePickerDialog
import android.content.ContentProvider
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.service.notification.StatusBarNotification
import android.text.InputFilter
import android.text.SpannedString
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * The host's part that Android plays for the app, done on Robolectric: starts the launcher activity,
 * starts each activity the app asks for, keeps the back stack (noHistory, CLEAR_TASK, CLEAR_TOP, finish),
 * and lets a user read, tap, type, scroll, answer prompts and go back on the screen that shows. Its clock
 * moves with real time, so posted and delayed tasks and animations run as on a phone.
 */
class Host {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<ActivityController<out Activity>>()
    /** An activity started for a result: who asked, and with which request code. */
    private val askers = mutableMapOf<ActivityController<out Activity>, Pair<Activity, Int>>()

    val top: Activity get() = stack.last().get()

    /** The app has closed: no activity is left. */
    val closed: Boolean get() = stack.isEmpty()

    private var ticked = System.nanoTime()
    private var toastsShown = ShadowToast.shownToastCount()
    private val answered = mutableListOf<ShadowActivity.PermissionsRequest>()

    fun launch(): Host {
        // the process starts the manifest's content providers first
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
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
        stack += Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().windowFocusChanged(true)
        markRoot()
    }

    /** Only the activity at the bottom of the stack is its task's root. */
    private fun markRoot() = stack.forEachIndexed { i, c -> shadowOf(c.get()).setIsTaskRoot(i == 0) }

    /** Moves the host's clock on by the real time since it last moved, running the tasks that come due. */
    fun tick() {
        val now = System.nanoTime()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - ticked))
        ticked = now
    }

    /**
     * Runs the main looper, its clock moving with real time, until the app is quiet: no task due or due
     * within a moment and nothing on the screen moving (for at most a second after the last start, close
     * or background work, so that an endless animation ends no settle), no activity to start or to close.
     */
    fun settle(quietRounds: Int = 6): Host {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        var rounds = 0
        var since = SystemClock.uptimeMillis()
        var shown = 0
        while (quiet < quietRounds && rounds++ < 800) {
            val due = !looper.isIdle || looper.nextScheduledTaskTime.toMillis().let { it > 0 && it - SystemClock.uptimeMillis() < 600 }
            tick()
            frame()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                val asker = stack.lastOrNull()?.get()
                val forResult = asker?.let { shadowOf(it).nextStartedActivityForResult }
                start(next)
                if (asker != null && forResult != null) askers[stack.last()] = asker to forResult.requestCode
            }
            val closed = closeFinished()
            if (next != null || closed || working()) since = SystemClock.uptimeMillis()
            val moving = shown != (if (stack.isEmpty()) 0 else views(root).map { listOf(it.x, it.y, it.width, it.height, it.alpha) }.hashCode())
                .also { shown = it }
            if (((due || moving) && SystemClock.uptimeMillis() - since < 1000) || next != null || closed || working()) quiet = 0 else quiet++
            Thread.sleep(25)
        }
        return this
    }

    private var frame: Bitmap? = null

    /** Draws a frame of the screen, as a phone does: a sliding drawer and scrolls move on as they are drawn. */
    private fun frame() {
        val view = stack.lastOrNull()?.let { root }?.takeIf { it.width > 0 && it.height > 0 } ?: return
        val bitmap = frame?.takeIf { it.width == view.width && it.height == view.height }
            ?: Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { frame = it }
        view.draw(Canvas(bitmap))
    }

    /** The app's background work: coroutine workers, OkHttp calls and list filters that are running. */
    private fun working() = Thread.getAllStackTraces().keys.any {
        it.state == Thread.State.RUNNABLE && (it.name.startsWith("DefaultDispatcher-worker") || it.name.startsWith("OkHttp http") || it.name == "Filter")
    }

    private fun closeFinished(): Boolean {
        val top = stack.lastOrNull()
        val finished = stack.filter { it.get().isFinishing || it.get().isDestroyed }
        finished.forEach { destroy(it) }
        markRoot()
        // only the activity that comes back on top is restarted, as on a phone
        if (top in finished) stack.lastOrNull()?.let { if (!it.get().isDestroyed) it.restart().resume().windowFocusChanged(true) }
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

    /** A popup (a dropdown, suggestions) that shows over the activity on top: one of a screen beneath or gone doesn't. */
    private val popup: View?
        get() = WindowManagerGlobal.getInstance().windowViews.lastOrNull { v ->
            v.javaClass.name.startsWith("android.widget.PopupWindow") && v.isShown &&
                generateSequence(v.context) { (it as? ContextWrapper)?.baseContext }.any { it === top }
        }

    /** The window on top: the popup, else the dialog, else the activity. */
    private val root: View get() = popup ?: dialog?.window?.decorView ?: top.window.decorView

    /** The texts that show in the window on top. */
    fun texts(): List<String> = views(root).filterIsInstance<TextView>()
        .mapNotNull { v -> (v.text?.toString()?.takeIf { it.isNotBlank() } ?: (v as? EditText)?.hint?.let { "[$it]" }) }

    /** The views under [v] that show, or all of them with [hidden]. */
    private fun views(v: View, hidden: Boolean = false): List<View> =
        if (!hidden && !v.isShown) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), hidden) } } ?: emptyList())

    /**
     * Finds a shown view by its id name, else by its text, else by its content description; where several
     * match, `name#2` is the second of them. A view that matches but doesn't show is hidden.
     */
    fun find(name: String): View {
        val (key, nth) = Regex("(.+)#(\\d+)").matchEntire(name)?.destructured?.let { (k, n) -> k to n.toInt() } ?: (name to 1)
        val id = app.resources.getIdentifier(key, "id", app.packageName)
        fun matching(among: List<View>) = among.filter { id != 0 && it.id == id }
            .ifEmpty { among.filter { it is TextView && it.text?.toString()?.trim() == key } }
            .ifEmpty { among.filter { it.contentDescription?.toString()?.trim() == key } }
        return matching(views(root)).getOrNull(nth - 1) ?: check(matching(views(root, hidden = true)).isEmpty()) { "'$name' is hidden: nothing happens" }
            .let { throw NoSuchElementException("no view '$name' on ${top.javaClass.simpleName}: ${texts()}") }
    }

    /** Taps a view: the clickable one that holds it, or the entry of a list (a dropdown, suggestions, a dialog's list). */
    fun click(name: String): Host {
        var v: View? = find(name)
        while (v != null && !v.isClickable && v.parent !is AbsListView) v = v.parent as? View
        val target = v ?: find(name)
        check(target.isEnabled) { "'$name' is disabled: nothing happens" }
        val list = target.parent as? AbsListView
        if (list != null && !target.isClickable) list.getPositionForView(target).let { list.performItemClick(target, it, list.getItemIdAtPosition(it)) }
        else target.performClick()
        return settle()
    }

    fun longClick(name: String): Host {
        var v: View? = find(name)
        while (v != null && !v.isLongClickable) v = v.parent as? View
        val target = v ?: find(name)
        check(target.isEnabled) { "'$name' is disabled: nothing happens" }
        target.performLongClick()
        return settle()
    }

    /** Drags a view with a finger to the top of the screen ([up]) or to its bottom. */
    fun swipe(name: String, up: Boolean): Host {
        val v = find(name)
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return drag(at[0] + v.width / 2f, at[1] + v.height / 2f, if (up) 0f else root.height.toFloat())
    }

    /** Scrolls a list or scroll view by most of its height, as a finger does: the one named, else the last that can. */
    fun scroll(down: Boolean, name: String = ""): Host {
        val v = if (name.isNotEmpty()) find(name) else views(root).lastOrNull { it.canScrollVertically(if (down) 1 else -1) }
            ?: views(root).lastOrNull { it is AbsListView || it.javaClass.simpleName.contains("RecyclerView") || it.javaClass.simpleName.contains("ScrollView") }
            ?: throw NoSuchElementException("nothing scrolls on ${top.javaClass.simpleName}")
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val (bottom, top) = at[1] + v.height * 0.9f to at[1] + v.height * 0.1f
        return drag(at[0] + v.width / 2f, if (down) bottom else top, if (down) top else bottom)
    }

    private fun drag(x: Float, fromY: Float, toY: Float): Host {
        val window = root
        val start = SystemClock.uptimeMillis()
        (0..10).forEach { step ->
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val event = MotionEvent.obtain(start, start + step * 20L, action, x, fromY + (toY - fromY) * minOf(step, 9) / 9, 0)
            window.dispatchTouchEvent(event)
            event.recycle()
        }
        return settle()
    }

    /** Picks a toolbar menu item by its title, as a tap on it or on its overflow entry does. */
    fun menu(title: String): Host {
        val (toolbar, item) = menuItems().firstOrNull { it.second.title?.toString()?.trim() == title }
            ?: throw NoSuchElementException("no menu item '$title': ${menuItems().map { it.second.title }}")
        check(item.isEnabled) { "'$title' is disabled: nothing happens" }
        toolbar.menu.performIdentifierAction(item.itemId, 0)
        return settle()
    }

    private fun menuItems() = views(top.window.decorView).filterIsInstance<Toolbar>()
        .flatMap { t -> (0 until t.menu.size()).map { t to t.menu.getItem(it) } }.filter { it.second.isVisible }

    /** Sets the picker that shows: a date (2026-12-20), a time (14:30), or its number pickers' values in order (0 30 0). */
    fun set(value: String): Host {
        when (val picker = dialog) {
            is DatePickerDialog -> LocalDate.parse(value).let { picker.updateDate(it.year, it.monthValue - 1, it.dayOfMonth) }
            is TimePickerDialog -> LocalTime.parse(value).let { picker.updateTime(it.hour, it.minute) }
            else -> views(root).filterIsInstance<NumberPicker>().ifEmpty { throw NoSuchElementException("no picker shows") }
                .zip(value.split(" ")).forEach { (p, n) -> p.value = n.toInt() }
        }
        return settle()
    }

    /** The permission request the app made that has no answer yet, and the activity that made it. */
    private fun permissionAsked() = stack.map { it.get() }.lastOrNull { a -> shadowOf(a).lastRequestedPermission?.let { r -> answered.none { it === r } } == true }
        ?.let { it to shadowOf(it).lastRequestedPermission }

    /** Answers the app's permission request as Android's prompt does: allowed or denied. */
    fun answerPermission(allow: Boolean): Host {
        val (asker, request) = permissionAsked() ?: throw NoSuchElementException("no permission is asked")
        answered += request
        if (allow) shadowOf(app).grantPermissions(*request.requestedPermissions) else shadowOf(app).denyPermissions(*request.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // the answer ends the activity's request, as Android's delivery of it does, so that it may ask again
        ReflectionHelpers.setField(asker, "mHasCurrentPermissionsRequest", false)
        asker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        return settle()
    }

    /** Delivers a push with [data] to the app's messaging service named in the manifest, as Firebase does. */
    fun push(data: Map<String, String>): Host {
        val name = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .first().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildService(Class.forName(name) as Class<Service>).create()
        val service = controller.get() as FirebaseMessagingService
        service.onMessageReceived(RemoteMessage.Builder(app.packageName).setData(data).build())
        return settle().also { controller.destroy() }
    }

    private val notificationManager get() = app.getSystemService(NotificationManager::class.java)

    private val notifications get() = notificationManager.activeNotifications
        .filter { it.notification.contentIntent != null || it.notification.fullScreenIntent != null }

    private val StatusBarNotification.title get() = notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()?.trim()

    /** Opens a posted notification by its title (the latest if none is given), as a tap in the notification shade does. */
    fun openNotification(title: String = ""): Host {
        val posted = notifications.lastOrNull { title.isEmpty() || it.title == title }
            ?: throw NoSuchElementException("no notification '$title': ${notifications.map { it.title }}")
        posted.notification.let { it.contentIntent ?: it.fullScreenIntent }.send()
        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) notificationManager.cancel(posted.tag, posted.id)
        return settle()
    }

    /** Types [text] into a field as its keyboard does: a number field takes only what its key listener accepts. */
    fun type(name: String, text: String): Host {
        val field = find(name) as EditText
        field.requestFocus()
        field.setText((field.keyListener as? InputFilter)?.filter(text, 0, text.length, SpannedString(""), 0, 0) ?: text)
        return settle()
    }

    /** The back key: it closes the popup that shows, else the dialog, else goes back from the activity. */
    fun back(): Host {
        popup?.let { p -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { p.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) } }
            ?: dialog?.let { it.onBackPressed() } ?: top.onBackPressed()
        return settle()
    }

    /** Draws the screen that shows into a PNG file. */
    fun picture(file: File) {
        val view = root
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** What shows: the screen, a toast that appeared since the last time, a permission prompt, the menu, the texts. */
    fun describe(): String {
        val newToast = toast?.takeIf { ShadowToast.shownToastCount() > toastsShown }
        toastsShown = ShadowToast.shownToastCount()
        fun line(label: String, items: List<Any?>) = if (items.isEmpty()) "" else "\n$label: " + items.joinToString(" | ")
        return "screen: ${top.javaClass.simpleName}" + (dialog?.let { " + dialog" } ?: "") + line("toast", listOfNotNull(newToast)) +
            line("permission asked (allow or deny)", permissionAsked()?.second?.requestedPermissions?.toList() ?: emptyList()) +
            line("menu", menuItems().map { it.second.title }) + line("notifications", notifications.map { it.title }) +
            "\ntexts: " + texts().joinToString(" | ")
    }
}
