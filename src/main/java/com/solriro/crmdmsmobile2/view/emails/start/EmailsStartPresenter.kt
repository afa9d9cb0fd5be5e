/*
 * Loads the user's mailboxes from the API in a background coroutine and sorts each top-level entry
 * into display groups: per-account inboxes under the entry with id "Home", group mailboxes flagged
 * isGroup "true", and a "My Email" entry. Inbox accounts go to EmailsStartAdapter through setItem,
 * group mailboxes go to EmailsSugarStartAdapter through setSugarItem, and sent entries go to
 * setItemSent. Lists are built on Dispatchers.Default and copied with toList before each hand-off
 * on Dispatchers.Main. After the loop, or after a failed request, the collected send-activity
 * entries go to the view and progress is hidden.
 */
package com.solriro.crmdmsmobile2.view.emails.start

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.Children
import com.solriro.crmdmsmobile2.models.ChildrenIn
import com.solriro.crmdmsmobile2.models.ChildrenOutSent
import com.solriro.crmdmsmobile2.models.MailBoxe
import com.solriro.crmdmsmobile2.models.response.ChildrenOut
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.util.fromHtml
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The view, API manager and preferences are field-injected, so init must only run after injection
 * has completed.
 */
class EmailsStartPresenter @Inject constructor() : BasePresenter(), EmailsStartContract.Presenter {
    @Inject
    lateinit var activityView: EmailsStartContract.View

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var memoryPref: MemoryPref

    /**
     * Both setItem and setItemSent reassign this, so it holds whichever adapter was created last.
     */
    lateinit var adapter: EmailsStartAdapter
    private lateinit var adapterSugar: EmailsSugarStartAdapter
    var progressCallback: (Boolean) -> Unit = {}

    /**
     * The session is read once before launching, and the lists are shared across the whole loop,
     * so entries from several matching top-level items accumulate.
     */
    override fun init() {
        activityView.showProgress(true)
        val session = memoryPref.session
        val list = ArrayList<Children>()
        val listSend = ArrayList<Children>()
        val listSendActivity = ArrayList<Children>()
        val listSugar = ArrayList<MailBoxe>()
        // Holds the folder list of the current account's last child and is reset for each account.
        var tempPostItems: List<ChildrenOut>? = emptyList()
        bgScope.launch {
            // A failed request is logged and becomes null, which skips the loop but still reaches
            // the final view calls.
            val mailBoxesResponse = try {
                apiManager.getMailBoxes(session)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            val mailBoxItems = mailBoxesResponse?.result

            mailBoxItems?.let { mailBoxes ->
                withContext(Dispatchers.Default) {
                    // Each item is tested against the conditions in order: id "Home", then isGroup
                    // "true", then text "My Email". Items matching none of them are ignored.
                    for (mailBoxe in mailBoxItems) {

                        if (mailBoxe.id == "Home") {

                            // the inbox entries are always taken from the first mailbox of the response
                            mailBoxes[0].children.forEach { account ->
                                val simpleMailBox = Children()
                                // Two Children are built per account: one for the inbox list that
                                // also carries protocol, and one for the send activity.
                                simpleMailBox.text = account.text.fromHtml()
                                simpleMailBox.ieId = account.ieId
                                simpleMailBox.protocol = account.protocol

                                val simpleRealMailBox = Children()
                                simpleRealMailBox.text = account.text.fromHtml()
                                simpleRealMailBox.ieId = account.ieId

                                val mailBox = ChildrenIn()
                                tempPostItems = emptyList()
                                account.children.forEach { inbox ->
                                    mailBox.mbox = inbox.mbox
                                    // Each pass overwrites these values, so only the last child's
                                    // folder list, mbox and counts remain. With no children, the
                                    // folder list stays empty.
                                    tempPostItems = inbox.children
                                    simpleMailBox.count = inbox.totalCount
                                    simpleMailBox.unseen = inbox.unseen

                                    simpleMailBox.mbox = inbox.mbox
                                    Timber.d("mailBox: ${inbox.text} ${inbox.unseen} ${inbox.totalCount}")
                                }

                                val mailBoxOut = ChildrenOutSent()
                                // Each folder overwrites mailBoxOut.text, but mbox is set only by
                                // a folder whose text is exactly "Sent " with a trailing space. If
                                // several folders match, the later one wins.
                                tempPostItems?.forEach { folder ->
                                    mailBoxOut.text = folder.text
                                    if (folder.text == "Sent ") {
                                        mailBoxOut.mbox = folder.mbox
                                    }
                                }

                                list.add(simpleMailBox)

                                // An account joins listSend only if its last child had folders and
                                // one of them was "Sent ". For example, folders [Drafts, "Sent "]
                                // qualify and take the Sent folder's mbox, while account-level
                                // counts replace the child's counts.
                                if (tempPostItems?.isNotEmpty() == true) {
                                    if (mailBoxOut.mbox != null) {

                                        simpleRealMailBox.count = account.totalCount
                                        simpleRealMailBox.unseen = account.unseen
                                        simpleRealMailBox.ieId = account.ieId
                                        simpleRealMailBox.mbox = mailBoxOut.mbox
                                        listSend.add(simpleRealMailBox)
                                    }
                                }
                                // Every account is added here whether or not it qualified, but
                                // counts and mbox are filled only for accounts that did.
                                listSendActivity.add(simpleRealMailBox)
                            }
                            // Runs once per "Home" item after all of its accounts are processed,
                            // replacing both adapters with copies of the lists built so far.
                            withContext(Dispatchers.Main) {
                                setItem(list.toList())
                                setItemSent(listSend.toList())
                            }
                        } else if (mailBoxe.isGroup == "true") {
                            // Group fields are remapped: ieId comes from mbox and mbox from id,
                            // while the send-activity copy takes its ieId from fromIeId.
                            val simpleMailBox = MailBoxe()
                            simpleMailBox.text = mailBoxe.text.fromHtml()

                            val simpleRealMailBox = Children()
                            simpleRealMailBox.text = mailBoxe.text.fromHtml()
                            simpleRealMailBox.ieId = mailBoxe.fromIeId
                            simpleMailBox.ieId = mailBoxe.mbox
                            simpleMailBox.count = mailBoxe.totalCount
                            simpleMailBox.unseen = mailBoxe.unseen
                            simpleMailBox.mbox = mailBoxe.id

                            listSugar.add(simpleMailBox)

                            // The whole group list so far is posted again for each group item,
                            // which rebuilds the sugar adapter every time.
                            withContext(Dispatchers.Main) {
                                setSugarItem(listSugar.toList())
                            }
                            listSendActivity.add(simpleRealMailBox)
                        } else if (mailBoxe.text == "My Email") {
                            val listSug = ArrayList<Any>()
                            val simpleMailBox = Children()
                            // Here mbox holds the literal "My Email" text rather than a mailbox
                            // id, and setItemSent uses that text to recognise this entry.
                            simpleMailBox.mbox = mailBoxe.text
                            simpleMailBox.text = mailBoxe.text
                            simpleMailBox.ieId = mailBoxe.mbox
                            simpleMailBox.count = mailBoxe.totalCount
                            simpleMailBox.unseen = mailBoxe.unseen

                            listSend.add(simpleMailBox)
                            withContext(Dispatchers.Main) {
                                setItemSent(listSend.toList())
                            }
                        }
                    }
                }
            }

            // Reached after the loop even when the request failed, and then passes an empty list.
            withContext(Dispatchers.Main) {
                activityView.startSendActivityItem(listSendActivity)
                activityView.showProgress(false)
            }

        }
    }

    /**
     * Builds a new adapter on every call, and a tap forwards the tapped MailBoxe to the view.
     */
    internal fun setSugarItem(sugarItems: List<MailBoxe>) {
        adapterSugar = EmailsSugarStartAdapter(sugarItems)
        activityView.setSugarInboxAdapter(adapterSugar)
        adapterSugar.setOnItemClick { emailsStartItem ->
            activityView.startSugarListActivity(emailsStartItem)
        }
    }

    internal fun setItem(items: List<Children>) {
        adapter = EmailsStartAdapter(items)
        activityView.setInboxAdapter(adapter)
        adapter.setOnItemClick { emailsStartItem ->
            activityView.startListActivity(emailsStartItem)
        }
    }

    /**
     * Read from stored preferences, with no network call.
     */
    override fun getModules(): List<ModulesResponse.Module> {
        return memoryPref.getModules()
    }

    /**
     * Only the last entry is checked. For example, [acctA, My Email] shows My Email as the sent
     * item, while [My Email, acctA] shows nothing. In both cases progress is hidden.
     */
    internal fun setItemSent(items: List<Children>) {
        adapter = EmailsStartAdapter(items)

        if (items.isNotEmpty()) {
            if (items.last().text == "My Email") {
                activityView.setSentItem(items.last())
            }
        }
        activityView.showProgress(false)
    }
}
