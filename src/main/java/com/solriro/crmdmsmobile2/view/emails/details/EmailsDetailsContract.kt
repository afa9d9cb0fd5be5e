/*
 * Declares both sides of the email details screen. The Presenter is set up from an EmailsItem and
 * handles delete, reply, reply-all and forward. The View, which extends the main activity view,
 * shows the item and the loaded Email with its attachments, and opens the forward screen.
 */
package com.solriro.crmdmsmobile2.view.emails.details

import android.os.Bundle

import com.solriro.crmdmsmobile2.models.Attachment
import com.solriro.crmdmsmobile2.models.Email
import com.solriro.crmdmsmobile2.models.EmailsItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface EmailsDetailsContract {

    interface Presenter : IBasePresenter {
        fun init(item: EmailsItem)
        fun clean()
        fun delete()
        fun replayEmail()
        fun replayAllEmail()
        fun forwardEmail()
        /**
         * Returns an EmailsItem read from a notification Bundle; setTitleFromPush on the View is
         * the matching hook for a push title.
         */
        fun getEmailFromNotification(bundle: Bundle): EmailsItem
    }

    interface View : IMainActivityView {
        fun fillItems(item: EmailsItem)
        fun init(emailsItem: EmailsItem)
        fun openEmailsForwardActivity(
            item: EmailsItem,
            emailItem: Email,
            itemsAttachment: List<Attachment>,
            type: String
        )

        fun setEmailData(emailItem: Email, itemsAttacment: List<Attachment>)
        fun setTitleFromPush(title: String)
    }


}
