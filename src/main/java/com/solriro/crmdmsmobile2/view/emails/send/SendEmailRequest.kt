/*
 * Sends the composed email through apiManager with the presenter's session, chosen fromAccount and
 * attachments string, then passes the response to dataFetched on the main thread; on any exception
 * it logs and only hides progress.
 */
package com.solriro.crmdmsmobile2.view.emails.send

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun EmailsSendPresenter.sendEmailRequest(sendSubject: String, sendDescription: String,
                      sendTo: String, sendCC: String,
                      sendBcc: String, composeType: String) {
    try {
        // The fromAccount!! assertion sits inside the try, so a missing sender account is caught
        // here like any request failure.
        val response = apiManager.setSendEmail(
            session, fromAccount!!,
            sendSubject, sendDescription,
            sendTo, sendCC,
            sendBcc, attachments,
            composeType
        )
        withContext(Dispatchers.Main) {
            dataFetched(response)
        }
    } catch (e: Exception) {
        Timber.e(e)
        withContext(Dispatchers.Main) {
            activityView.showProgress(false)
        }
    }
}
