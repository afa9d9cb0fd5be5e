/*
 * Sends the composed email with the fields stored on EmailsSendPresenterSendEmail3 and the
 * presenter's attachments. It then reports the response to the presenter on the main thread.
 */
package com.solriro.crmdmsmobile2.view.emails.send

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class EmailsSendPresenterSendEmail3Send(
    private val sendEmail3: EmailsSendPresenterSendEmail3
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke() {
        try {
            val response = sendEmail3.presenter.apiManager.setSendEmail(
                sendEmail3.presenter.session,
                sendEmail3.presenter.fromAccount!!,
                sendEmail3.sendSubject,
                sendEmail3.sendDescription,
                sendEmail3.sendTo,
                sendEmail3.sendCC,
                sendEmail3.sendBcc,
                sendEmail3.presenter.attachments,
                sendEmail3.composeType
            )
            // dataFetched receives the response only after setSendEmail returns without throwing.
            withContext(Dispatchers.Main) {
                sendEmail3.presenter.dataFetched(response)
            }
        } catch (e: Exception) {
            // On failure only the progress indicator is hidden, so dataFetched never runs.
            Timber.e(e)
            withContext(Dispatchers.Main) {
                sendEmail3.presenter.activityView.showProgress(false)
            }
        }
    }
}
