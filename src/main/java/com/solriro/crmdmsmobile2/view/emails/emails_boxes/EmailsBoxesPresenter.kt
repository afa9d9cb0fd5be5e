/*
 * Builds the folder list for one chosen mail account from the login response cached in MemoryPref
 * and passes it to the view as an EmailInboxAdapter. The start item's text picks the source: "My
 * Email" maps to the last stored mailbox, and any other entry is looked up under the "Home"
 * mailbox. An "Inbox" row always comes first, then one row per child folder, and a tapped row is
 * sent back to the view.
 */
package com.solriro.crmdmsmobile2.view.emails.emails_boxes

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.Children
import com.solriro.crmdmsmobile2.models.response.MailBoxe
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.view.base.BasePresenter

import javax.inject.Inject

class EmailsBoxesPresenter @Inject constructor(
) : BasePresenter(), EmailBoxesContract.Presenter {

    @Inject
    lateinit var memoryPref: MemoryPref

    @Inject
    lateinit var activityView: EmailBoxesContract.View

    @Inject
    lateinit var apiManager: ApiManager

    var progressCallback: (Boolean) -> Unit = {}

    override fun initMail(emailsStartItem: Children) {
        // Throws if no login response has been stored, so this may run only after login.
        val mailBoxe: List<MailBoxe> = memoryPref.loginResponse!!.result.mailBoxes
        val boxes: MutableList<Children> = mutableListOf()

        // This is an exact, case-sensitive match, and a null text becomes "null" here, which falls
        // into the else branch.
        if (emailsStartItem.text.toString().equals("My Email")) {

            // With no mailboxes this is null, but the Inbox row is still added, with null id, mbox
            // and ieId.
            val mailBox = mailBoxe.lastOrNull()

            boxes.add(
                Children().apply {
                    this.text = "Inbox"
                    this.id = mailBox?.id
                    this.mbox = mailBox?.mbox
                    this.ieId = mailBox?.ieId
                    // Only the Inbox row gets the start item's count and unseen values, and child
                    // rows keep the Children defaults.
                    this.count = emailsStartItem.count
                    this.unseen = emailsStartItem.unseen
                    this.isMyEmail = true
                }
            )

            mailBox?.children?.forEach { child ->
                boxes.add(Children().apply {
                    this.text = child.text
                    this.id = child.id
                    this.mbox = child.mbox
                    this.ieId = child.ieId
                    this.isMyEmail = true
                })
            }
        } else {
            // The lookup finds the child of "Home" whose text equals the start item's text, then
            // that child's child with the same ieId, and any miss leaves a lone Inbox row with
            // null ids.
            val mailBox = mailBoxe.firstOrNull { it.id == "Home" }
            val mailBoxPublic =
                mailBox?.children?.firstOrNull { it.text == emailsStartItem.text }
            val mailBoxPrivate = mailBoxPublic?.children?.firstOrNull { it.ieId == emailsStartItem.ieId }

            boxes.add(Children().apply {
                this.text = "Inbox"
                this.id = mailBoxPrivate?.id
                this.mbox = mailBoxPrivate?.mbox
                this.ieId = mailBoxPrivate?.ieId
                this.count = emailsStartItem.count
                this.unseen = emailsStartItem.unseen
            })

            mailBoxPrivate?.children?.forEach { child ->
                boxes.add(
                    Children().apply {
                        this.text = child.text
                        this.id = child.id
                        this.mbox = child.mbox
                        this.ieId = child.ieId
                    }
                )
            }
        }

        val emailAdapter =
            EmailInboxAdapter(boxes)
        activityView.setInboxAdapter(emailAdapter)
        // Here this must be a Children, the handler's receiver, because startListActivity takes a
        // Children.
        emailAdapter.onItemClick = {
            activityView.startListActivity(this)
        }
    }

    override fun getModules(): List<ModulesResponse.Module> {
        return memoryPref.modules
    }

}
