/*
 * Declares the two halves of the email writing screen. The presenter calls the view to fill the
 * sender spinner and to prefill fields from an original email. The activity calls the presenter
 * with the plain text of its fields. sendEmail takes the original item while sendNewEmail does
 * not, and the activity chooses between them by whether that item exists.
 */
package com.solriro.crmdmsmobile2.view.emails.send

import com.solriro.crmdmsmobile2.models.Attachment
import com.solriro.crmdmsmobile2.models.AttachmentSendEmail
import com.solriro.crmdmsmobile2.models.Children
import com.solriro.crmdmsmobile2.models.Email
import com.solriro.crmdmsmobile2.models.EmailsItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface EmailsSendContract {
    interface View : IMainActivityView {
        fun setSpinnerEmails(itemsForSend: List<Children>)
        fun setEditableFields(item: EmailsItem?, itemAttachment: Email?, attachment: ArrayList<Attachment>?)
        fun fillItems(value: String?, isForward: Boolean)
    }

    interface Presenter : IBasePresenter {
        fun init(itemEmails: EmailsItem?, itemAttachment: Email?, attachment: ArrayList<Attachment>?, moduleParentId: String?, moduleParentName: String?)
        fun saveDraft(sendTo: String, sendSubject: String, sendDescription: String, sendCC: String, sendBcc: String, itemsAttachment: List<AttachmentSendEmail>)
        /**
         * Receives the ieId of the account picked in the sender spinner.
         */
        fun fromAccount(ieId: String)

        fun sendEmail(sendTo: String, sendSubject: String, sendDescription: String, sendCC: String, sendBcc: String, itemsAttachment: MutableList<AttachmentSendEmail>,  composeType: String, emailsItem: EmailsItem)
        fun sendNewEmail(sendTo: String, sendSubject: String, sendDescription: String, sendCC: String, sendBcc: String, itemsAttachment: List<AttachmentSendEmail>, composeType: String)
        fun clean()
    }
}
