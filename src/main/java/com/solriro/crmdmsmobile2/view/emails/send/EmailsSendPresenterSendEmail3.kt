package com.solriro.crmdmsmobile2.view.emails.send

/**
 * The presenter and the fields of one send, shared by the EmailsSendPresenterSendEmail3* steps.
 */
class EmailsSendPresenterSendEmail3(
    val presenter: EmailsSendPresenter,
    val sendSubject: String,
    val sendDescription: String,
    val sendTo: String,
    val sendCC: String,
    val sendBcc: String,
    val composeType: String
)
