/*
 * Shared helpers for the app: coroutine scopes, conversion between server UTC timestamp text and
 * Date, display date formats, intents for the browser, dialer, email, SMS and map screens, and
 * cleanup of HTML, email, address and file-size text. Timestamps in "yyyy-MM-dd HH:mm:ss" UTC are
 * parsed into Date by utcToLocalDate or formatDatePlusTime, shown by the display formatters in the
 * device's default zone, and written back in the same UTC form by dateToUtcString. Every helper
 * that starts an activity through appCtx adds FLAG_ACTIVITY_NEW_TASK, because the application
 * context has no task of its own. getListDeviceValues combines getUniqueUUID with a caller token
 * into device registration pairs.
 */
package com.solriro.crmdmsmobile2.util

import android.app.KeyguardManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.Children
import com.solriro.crmdmsmobile2.models.DeviceValue
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendActivity
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatActivity
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.jetbrains.anko.internals.AnkoInternals
import splitties.init.appCtx

/**
 * App-wide scope for blocking IO work; uiScope is for touching views and handlerBgScope for
 * CPU-bound work.
 */
val bgScope = CoroutineScope(Dispatchers.IO)

val uiScope = CoroutineScope(Dispatchers.Main)

val handlerBgScope = CoroutineScope(Dispatchers.Default)

/**
 * The JVM name is changed because the default getter would also be called getReminderSeconds and
 * clash with the function of that name below. Keys are seconds; mapOf keeps insertion order, so
 * iteration runs from the shortest to the longest reminder.
 */
@get:JvmName("reminderSecondsMap")
val reminderSeconds: Map<Int, String> = mapOf(
    60 to "1 minute",
    300 to "5 minutes",
    600 to "10 minutes",
    900 to "15 minutes",
    1800 to "30 minutes",
    3600 to "1 hour",
    7200 to "2 hours",
    10800 to "3 hours",
    18000 to "5 hours",
    86400 to "1 day"
)

/**
 * Blank text counts as absent, so "  " becomes null as well as "".
 */
fun String?.emptyToNull() = if (this.isNullOrBlank()) null else this

/**
 * Uses the view's window token, so the view must be attached to a window for the keyboard to
 * close.
 */
fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The text is read as UTC; the resulting Date is an instant, so the formatters below show it in
 * the device zone. Null or unparseable input yields the current time instead of throwing.
 */
fun utcToLocalDate(utcDate: String?): Date {

    if (utcDate == null) {
        return Date()
    }

    return try {
        val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")

        utcFormat.parse(utcDate)
    } catch (e: Exception) {
        Date()
    }

}

/**
 * Same parse and same fallback to the current time as utcToLocalDate.
 */
fun toLocalDate(utcDate: String?): Date {
    if (utcDate == null) {
        return Date()
    }

    return try {
        val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")

        utcFormat.parse(utcDate)
    } catch (e: Exception) {
        Date()
    }

}

/**
 * The offsets are added to the parsed instant, and negative values subtract. For example, a time
 * of 10:00:00 with hoursToAdd 1 and minToAdd 30 gives 11:30:00 UTC. Only ParseException is caught,
 * and it yields the current time.
 */
fun formatDatePlusTime(
    utcDate: String?,
    hoursToAdd: Int,
    minToAdd: Int,
    secToAdd: Int = 0
): Date {
    if (utcDate == null) {
        return Date()
    }

    return try {
        val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")

        val calendar = Calendar.getInstance()
        calendar.time = utcFormat.parse(utcDate)
        calendar.add(Calendar.HOUR, hoursToAdd)
        calendar.add(Calendar.MINUTE, minToAdd)
        calendar.add(Calendar.SECOND, secToAdd)

        calendar.time
    } catch (e: ParseException) {
        e.printStackTrace()
        Date()
    }

}

/**
 * Produces the same text layout that utcToLocalDate reads, so the two round-trip to the second.
 */
fun dateToUtcString(date: Date): String {
    val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    utcFormat.timeZone = TimeZone.getTimeZone("UTC")

    return utcFormat.format(date)
}

/**
 * A 12-hour clock with an AM/PM marker, still in UTC rather than the device zone.
 */
fun dateToUtcStringEmail(date: Date): String {
    val utcFormat = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US)
    utcFormat.timeZone = TimeZone.getTimeZone("UTC")

    return utcFormat.format(date)
}

/**
 * Has no spaces or colons, so the stamp can be placed inside a file name.
 */
fun dateToUtcStringPhoto(date: Date): String {
    val utcFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
    utcFormat.timeZone = TimeZone.getTimeZone("UTC")

    return utcFormat.format(date)
}

/**
 * The pattern matches Date.toString() output. The zone is taken from the text's own zone name, and
 * a failure returns the current time.
 */
fun formatToLocalDateCalls(date: String): Date {
    return try {
        val utcFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US)

        utcFormat.parse(date)
    } catch (e: Exception) {
        Date()
    }

}

fun formatToLocalDateMeetings(date: String): Date {
    return try {
        val utcFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.US)

        utcFormat.parse(date)
    } catch (e: Exception) {
        Date()
    }

}

/**
 * These display formatters set no zone, so they use the device's default zone.
 */
fun dateTimeAmericanFormat(date: Date): String {
    val utcFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.US)

    return utcFormat.format(date)
}

fun dateTimeAmericanFormatList(date: Date): String {
    val utcFormat = SimpleDateFormat("EEE, MMMM dd, yyyy", Locale.US)

    return utcFormat.format(date)
}

fun dateTimeAmericanFormatEmails(date: Date): String {
    val utcFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)

    return utcFormat.format(date)
}

fun dateTimeAmericanFormatSms(date: Date): String {
    val utcFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)

    return utcFormat.format(date)
}

fun timeOfDay(date: Date): String {
    val utcFormat = SimpleDateFormat("hh:mm a", Locale.US)

    return utcFormat.format(date)
}

/**
 * Only the positive button runs the callback; the negative button and dismissing the dialog do
 * nothing.
 */
fun showDeleteDialog(context: Context, deleteConfirmed: () -> Unit) {
    val dialogClickListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> deleteConfirmed()
            DialogInterface.BUTTON_NEGATIVE -> return@OnClickListener
        }
    }

    val builder = AlertDialog.Builder(context)
    builder.setTitle(context.getString(R.string.delete_item))
        .setMessage(context.getString(R.string.do_you_want_to_delete)).setPositiveButton(
            "Yes",
            dialogClickListener
        ).setNegativeButton("No", dialogClickListener).show()
}

/**
 * Toggles the manifest alias component. DONT_KILL_APP keeps the running process alive while the
 * component state changes.
 */
private fun disableAliasActivity() {
    appCtx.packageManager.setComponentEnabledSetting(
        ComponentName(
            "com.solriro.crmdmsmobile2",
            "com.solriro.crmdmsmobile2.MakeCallActivityAlias"
        ),
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
    )
}

private fun enableAliasActivity() {
    appCtx.packageManager.setComponentEnabledSetting(
        ComponentName(
            "com.solriro.crmdmsmobile2",
            "com.solriro.crmdmsmobile2.MakeCallActivityAlias"
        ),
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
    )
}

fun toBrowser(link: String) {
    val correctLink = if (link.startsWith("https://") || link.startsWith("http://")) {
        link
    } else {
        "http://$link"
    }
    Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(correctLink)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }.also {
        appCtx.startActivity(it)
    }
}

/**
 * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is needed.
 * Uri.encode keeps characters such as '#' from being read as URI syntax.
 */
private fun callViaPhone(phoneToCall: String, name: String) {
    val intent = Intent(Intent.ACTION_DIAL)
    val uri = "tel:${Uri.encode(phoneToCall)}"
    intent.data = Uri.parse(uri)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.putExtra("user call name", name)
    appCtx.startActivity(intent)
}

/**
 * A null recipient is sent as an empty string, so the email screen always receives the extra.
 */
fun emailViaCrm(emailTo: String?) {
    appCtx.startActivity(
        AnkoInternals.createIntent(
            appCtx, EmailsSendActivity::class.java,
            arrayOf("email_to" to (emailTo ?: ""))
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/**
 * Starts from the given context without NEW_TASK, so it relies on that context being able to start
 * activities in its own task.
 */
fun emailViaCrm(emailTo: String?, context: Context) {
    context.startActivity(
        AnkoInternals.createIntent(
            appCtx, EmailsSendActivity::class.java,
            arrayOf("email_to" to (emailTo ?: ""))
        )
    )
}

/**
 * The related module id and name are passed even when null.
 */
fun emailViaCrm(
    emailTo: String?,
    moduleName: String?,
    moduleId: String?
) {
    appCtx.startActivity(
        AnkoInternals.createIntent(
            appCtx, EmailsSendActivity::class.java,
            arrayOf(
                ("email_to" to (emailTo ?: "")),
                ("related_parent_id_param" to moduleId),
                ("related_parent_param" to moduleName)
            )
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

fun smsViaCrm(smsTo: String?) {
    appCtx.startActivity(
        AnkoInternals.createIntent(
            appCtx, SmsChatActivity::class.java,
            arrayOf("phone" to (smsTo ?: ""))
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/**
 * The month is read by the 1-based MM field, so 3 means March. Single-digit parts come out
 * zero-padded, for example month 3 becomes "03". The default lenient parsing rolls an out-of-range
 * month or day into the next unit, and unparseable text throws ParseException.
 */
fun formatDate(
    dayOfMonth: Int,
    month: Int,
    year: Int
): String {
    val date = SimpleDateFormat(
        "yyyy-MM-dd",
        Locale.ENGLISH
    ).parse("$year-$month-$dayOfMonth")
    return SimpleDateFormat(
        "yyyy-MM-dd",
        Locale.US
    ).format(date)
}

fun dateTimeFormat(date: Date): String {
    return SimpleDateFormat(
        "MMMM dd, yyyy hh:mm a",
        Locale.US
    ).format(date)
}

/**
 * Same parse as formatDate, but the output spells out the month name, such as "March 07, "
 * followed by the year.
 */
@Throws(ParseException::class)
fun formatDateCalls(
    dayOfMonth: Int,
    month: Int,
    year: Int
): String {
    val date = SimpleDateFormat(
        "yyyy-MM-dd",
        Locale.US
    ).parse("$year-$month-$dayOfMonth")
    return SimpleDateFormat(
        "MMMM dd, yyyy",
        Locale.US
    ).format(date)
}

@Throws(ParseException::class)
fun formatTimeCalls(hour: Int, minute: Int): String {
    // The time is parsed with the 24-hour "HH" field, so hour 14 and minute 5 give
    // "02:05 PM".
    return SimpleDateFormat(
        "hh:mm a",
        Locale.US
    ).format(
        SimpleDateFormat(
            "HH:mm",
            Locale.US
        ).parse("$hour:$minute")
    )
}

/**
 * Returns plain text only; the styling spans are dropped by toString. The two-argument overload
 * exists only from API 24 (N).
 */
fun fromHtml(content: String): String {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
        android.text.Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
    } else {
        android.text.Html.fromHtml(content)
    }.toString()
}

/**
 * For "Name &lt;box&gt;", the entities are decoded to "Name <box>", and the text between the first
 * '<' and the last '>' is kept, giving "box". Apostrophes, both literal and as &#039;, are
 * removed. If '>' comes before '<', substring throws and the decoded text is returned unwrapped.
 */
fun removeEmailTrash(str: String): String {
    var textForFormat = str
    textForFormat = textForFormat.replace("&lt;", "<")
    textForFormat = textForFormat.replace("&gt;", ">")
    textForFormat = textForFormat.replace("&#039;", "")
    textForFormat = textForFormat.replace("'", "")
    textForFormat = textForFormat.trim()

    return if (textForFormat.contains("<") && textForFormat.contains(">")) try {
        textForFormat = textForFormat.substring(
            textForFormat.indexOf("<") + 1,
            textForFormat.lastIndexOf(">")
        )
        textForFormat
    } catch (e: Exception) {
        e.printStackTrace()
        textForFormat
    } else textForFormat
}

/**
 * digitGroups is the base-1024 exponent. For 1536 it is log10(1536)/log10(1024), about 1.06, which
 * truncates to 1, so the result is 1536/1024 = "1.5 kB". The largest Int gives exponent 3, so the
 * unit index stays within the array.
 */
fun readableFileSize(size: Int): String {
    if (size <= 0) return "0"
    val units = arrayOf("B", "kB", "MB", "GB", "TB")
    val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(size / 1024.toDouble().pow(digitGroups.toDouble())) + " " + units[digitGroups]
}

/**
 * loginResponse must be set, or the !! throws NullPointerException. When a mailbox has id "Home",
 * the children added are those of the first entry in mailBoxes. Group mailboxes contribute
 * themselves, with fromIeId as their id.
 */
fun getemailList(memoryPref: MemoryPref): List<Children> {
    val list = mutableListOf<Children>()

    memoryPref.loginResponse!!.result.mailBoxes.forEach {
        if (it.id == "Home") {
            memoryPref.loginResponse!!.result.mailBoxes[0].children.forEach {
                list.add(
                    Children().apply {
                        text = fromHtml(it.text)
                        ieId = it.ieId
                    }
                )
            }
        } else if (it.isGroup == "true") {
            list.add(
                Children().apply {
                    text = fromHtml(it.text)
                    ieId = it.fromIeId
                }
            )
        }
    }

    return list
}

/**
 * Only a truly empty string is replaced; whitespace-only input is returned unchanged.
 */
fun replaceBySpaceIfEmpty(str: String): String {
    return if (str.isEmpty()) {
        " "
    } else {
        str
    }
}

/**
 * The first half is "35" followed by the board and brand name lengths modulo 10, so it is always
 * four characters. Both halves come from hashCode, so the same device yields the same UUID on
 * every call. A null ANDROID_ID hashes to 0 under Kotlin's nullable hashCode.
 */
fun getUniqueUUID(): String {
    val m_szDevIDShort = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10

    var serial: String? = null
    try {
        // ANDROID_ID tells devices apart, unlike SERIAL, which current platforms hide. If the read
        // throws, the fixed text "serial" is used, and the UUID then depends only on the board and
        // brand lengths.
        serial = Settings.Secure.getString(appCtx.contentResolver, Settings.Secure.ANDROID_ID)

        return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
    } catch (e: Exception) {
        e.printStackTrace()
        serial = "serial"
    }

    return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
}

/**
 * The pairs are always added in the same order, and "is_ios" is the fixed string "0".
 */
fun getListDeviceValues(token: String): ArrayList<DeviceValue> {

    val nameValuesList = ArrayList<DeviceValue>()

    nameValuesList.add(DeviceValue("device_id", getUniqueUUID()))
    nameValuesList.add(DeviceValue("device_token", token))
    nameValuesList.add(DeviceValue("is_ios", "0"))

    return nameValuesList
}

/**
 * Unlike fromHtml, this keeps the styling spans for display in text views.
 */
fun fromHtmlToSpanned(html: String): Spanned {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(html)
    }
}

/**
 * Returns a color resource id, not a resolved color, so callers must resolve it with a context.
 * Unrecognised statuses get the default text color.
 */
fun createStatusColor(status: String): Int {
    when (status) {
        "New" -> {
            return R.color.status_blue_new
        }
        "Assigned" -> {
            return R.color.status_green
        }
        "In Process" -> {
            return R.color.status_orange
        }
    }

    return R.color.text_view_default
}

/**
 * Any '<' followed later by '>' with something between them counts, so "Hi <br>" is true and "a <
 * b" is false.
 */
fun String?.isHTML(): Boolean = if (!this.isNullOrEmpty()) {
    val regEx = "<[^>]+>"
    Regex(regEx).containsMatchIn(this)
} else {
    false
}

fun getReminderSeconds(): Map<Int, String> {
    return reminderSeconds
}

fun formatAddress(
    street1: String? = null,
    street2: String? = null,
    street3: String? = null,
    street4: String? = null,
    city: String? = null,
    state: String? = null,
    postCode: String? = null,
    country: String? = null
): String {
    // Picks the first non-null street among the four fields. An empty string is non-null, so "" in
    // street1 still wins over street2.
    var street = if (street1 == null) {
        street2
    } else {
        street1
    }

    street = if (street == null) {
        street3
    } else {
        street
    }

    val street2Formatted = street ?: street4 ?: ""

    // For city "Austin", state "TX" and no postcode, this is "Austin TX". The newline separates
    // the street line only when a street and some locality part both exist.
    var streetString = listOfNotNull(city, state, postCode).joinToString(" ").trim()

    if (street2Formatted.isNotBlank() && !(city.isNullOrBlank() && state.isNullOrBlank() && postCode.isNullOrBlank())) {
        streetString = "\n$streetString"
    }

    // The country goes on its own line only after some other text; otherwise it stands alone. Trim
    // removes the spaces left by empty parts.
    return "$street2Formatted $streetString ${if (!country.isNullOrBlank() && (street2Formatted.isNotBlank() || streetString.isNotBlank())) "\n$country" else country.orEmpty()}".trim()
}

/**
 * Splits a comma-separated string and trims each part, so "a, b" gives [a, b]. Null or empty input
 * gives null, while whitespace-only input gives a single empty entry.
 */
fun String?.getListEmail(): List<String>? {

    if (!this.isNullOrEmpty()) {
        try {
            return this.split(",").map { it.trim() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    return null
}

/**
 * Each entry is followed by ", " and the last two characters are cut, so [a, b] gives "a, b". An
 * empty list gives null.
 */
fun List<String>.toEmailString(): String? {
    if (this.isNotEmpty()) {
        try {
            var localStringEmail = ""

            this.forEach {
                localStringEmail += "$it, "
            }

            return localStringEmail.substring(0, localStringEmail.length - 2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    return null
}

/**
 * Only the exact text "0" counts as zero; "00" does not.
 */
fun String?.isNullOrZero(): Boolean = this.isNullOrBlank() or (this == "0")

/**
 * True only when all three parts are blank, null or "0".
 */
fun isDurationNull(hours: String?, min: String?, sec: String?): Boolean =
    hours.isNullOrZero() && min.isNullOrZero() && sec.isNullOrZero()

/**
 * A restricted keyguard counts as locked. Otherwise a screen that is off counts as locked, read
 * through isInteractive from API 20 onward and isScreenOn before that.
 */
fun isDeviceLocked(context: Context): Boolean {
    val keyguardManager =
        context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    val isKeyguardRestrictedInputMode = keyguardManager.inKeyguardRestrictedInputMode()

    if (isKeyguardRestrictedInputMode) {
        return true
    } else {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return if (Build.VERSION.SDK_INT >= 20) {
            !powerManager.isInteractive
        } else {
            !powerManager.isScreenOn
        }
    }
}

/**
 * Converts module names to lower-case identifiers; unknown names map to an empty string.
 */
fun getRelatedName(moduleName: String): String {
    return when (moduleName) {
        "sms_sms" -> "sms_sms"
        "Accounts" -> "accounts"
        "Meetings" -> "meetings"
        "Contacts" -> "contacts"
        "Calls" -> "calls"
        "Leads" -> "leads"
        "Tasks" -> "tasks"
        "Users" -> "users"
        "Opportunities" -> "opportunities"
        "Prospects" -> "prospects"
        "ProspectLists" -> "prospect_lists"
        "Emails" -> "emails"
        else -> ""
    }
}

/**
 * Per the geo URI scheme, the 0,0 coordinates together with a q query make the map search for the
 * address instead of centring on a point.
 */
fun gotoMap(context: Context, fullAddress: String) {
    // fullAddress is encoded into the geo URI query. Because the package is fixed,
    // startActivity throws ActivityNotFoundException if that app is not installed.
    val string = "geo:0,0?q=${Uri.encode(fullAddress)}"
    val gmmIntentUri = Uri.parse(string)

    // Create a Uri from an intent string. Use the result to create an Intent.
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

// Make the Intent explicit by setting the Google Maps package
    mapIntent.setPackage("com.google.android.apps.maps")

// Attempt to start an activity that can handle the Intent
    context.startActivity(mapIntent)
}
