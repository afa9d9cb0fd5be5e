/*
 * Sends the email with the presenter's accumulated attachments string, then hands the response to
 * dataFetched on the main thread.
 */
package com.solriro.crmdmsmobile2.view.emails.send

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun EmailsSendPresenter.sendNewEmailSend(sendSubject: String, sendDescription: String, sendTo: String, sendCC: String, sendBcc: String, composeType: String) {
    try {

        // A null fromAccount throws here, and the catch below logs it.
        val r = apiManager.setSendEmail(session, fromAccount!!, sendSubject, sendDescription, sendTo, sendCC, sendBcc, attachments, composeType)
        withContext(Dispatchers.Main) {
            dataFetched(r)
        }

    } catch (e: Exception) {
        Timber.e(e)
        // Only failure hides progress here.
        withContext(Dispatchers.Main) { activityView.showProgress(false) }

    }
}
