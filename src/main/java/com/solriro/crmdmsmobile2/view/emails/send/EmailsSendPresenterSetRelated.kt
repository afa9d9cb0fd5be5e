/*
 * Sets a relationship on the IO dispatcher, logging any failure instead of rethrowing it, then
 * hides progress and finishes the screen.
 */
package com.solriro.crmdmsmobile2.view.emails.send

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun EmailsSendPresenter.setRelatedCoroutine(
    session: String,
    moduleParentName: String,
    moduleParentId: String,
    relatedName: String,
    listIds: List<String>) {
    withContext(Dispatchers.IO) {
        try {
            apiManager.setRelationship(session, moduleParentName, moduleParentId, relatedName, listIds)
        } catch (tr: Exception) {
            Timber.e(tr)
        }
    }

    // This runs whether the call succeeded or failed, so the screen always closes.
    activityView.showProgress(false)
    activityView.finish()
}
