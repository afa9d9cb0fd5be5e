/*
 * Wraps a Retrofit ApiService bound to a per-user domain, turning method arguments into request
 * objects and returning the service's parsed responses. The constructor builds the service from
 * the stored user's domain, and calling init again rebuilds it, so later calls go to the new
 * domain. Most methods are suspend one-line forwarders, and the list helpers turn a page index
 * into a row offset. getRelatedFields blocks its calling thread, and sendEmailFiltered chains
 * attachment lookups, downloads and uploads into one joined attachment string before sending.
 * Service exceptions reach the caller, except where getRelatedFields, uploadSugarNoteAttachment
 * and isSessionValid catch them.
 */
package com.solriro.crmdmsmobile2.manadgers.api

import com.solriro.crmdmsmobile2.converters.NamesValuesListConverter
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.AttachmentSendEmail
import com.solriro.crmdmsmobile2.models.DeviceValue
import com.solriro.crmdmsmobile2.models.EmailsItem
import com.solriro.crmdmsmobile2.models.NameValuesList
import com.solriro.crmdmsmobile2.models.request.CalendarRequest
import com.solriro.crmdmsmobile2.models.request.EmailAttachmentsRequest
import com.solriro.crmdmsmobile2.models.request.EmailEntryDeleteRequest
import com.solriro.crmdmsmobile2.models.request.EmailEntryRequest
import com.solriro.crmdmsmobile2.models.request.EmailListRequest
import com.solriro.crmdmsmobile2.models.request.EntriesByIdRequest
import com.solriro.crmdmsmobile2.models.request.EntriesListRequest
import com.solriro.crmdmsmobile2.models.request.EntryField
import com.solriro.crmdmsmobile2.models.request.GetCallTrackingRequest
import com.solriro.crmdmsmobile2.models.request.LinkNameToFieldsArray
import com.solriro.crmdmsmobile2.models.request.ListRequestQuery
import com.solriro.crmdmsmobile2.models.request.ListRequestQueryEmailList
import com.solriro.crmdmsmobile2.models.request.LogCallRequest
import com.solriro.crmdmsmobile2.models.request.LoginRequest
import com.solriro.crmdmsmobile2.models.request.LogoutRequest
import com.solriro.crmdmsmobile2.models.request.ModulesRequest
import com.solriro.crmdmsmobile2.models.request.NoteAttachmentRequest
import com.solriro.crmdmsmobile2.models.request.NumberNameRequest
import com.solriro.crmdmsmobile2.models.request.QueryCondition
import com.solriro.crmdmsmobile2.models.request.QueryConditionEmailList
import com.solriro.crmdmsmobile2.models.request.RelatedField
import com.solriro.crmdmsmobile2.models.request.RelatedFieldsRequest
import com.solriro.crmdmsmobile2.models.request.RelationshipAddRequest
import com.solriro.crmdmsmobile2.models.request.SaveDraftEmailRequest
import com.solriro.crmdmsmobile2.models.request.ScheduleRequest
import com.solriro.crmdmsmobile2.models.request.SetEntryMobileRequest
import com.solriro.crmdmsmobile2.models.request.SetSendEmailRequest
import com.solriro.crmdmsmobile2.models.request.SetSendUploadEmailAttachmentRequest
import com.solriro.crmdmsmobile2.models.request.SmsChatRequest
import com.solriro.crmdmsmobile2.models.request.SmsListRequest
import com.solriro.crmdmsmobile2.models.request.SugarEmailEntryRequest
import com.solriro.crmdmsmobile2.models.request.TwilioTokenRequest
import com.solriro.crmdmsmobile2.models.response.EmailAttachmentsResponse
import com.solriro.crmdmsmobile2.models.response.NoteAttachmentResponse
import com.solriro.crmdmsmobile2.models.response.RelatedFieldsResponse
import com.solriro.crmdmsmobile2.models.response.SetSendEmailResponse
import com.solriro.crmdmsmobile2.models.response.SetSendUploadEmailAttachmentResponse
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * memoryPref gives the user domain once, at construction, and the session that the Sugar note
 * attachment helpers use in place of any session argument.
 */
class ApiManager @Inject constructor(val memoryPref: MemoryPref) {

    /**
     * Assigned by init, which the initializer block calls, so every method runs after it is set; a
     * later init call swaps it for all following requests.
     */
    private lateinit var service: ApiService

    init {
        init(memoryPref.user?.domain)
    }

    fun init(domain: String?) {
        val baseUrl = domain + "/crmapi/basic/v1/"
        val interceptor = HttpLoggingInterceptor()
        // BASIC logs only request and response lines with sizes, not headers or bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        // Connect and read each time out after 30 seconds; a timeout surfaces to the caller as an
        // exception from the suspend call.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        // Every response is parsed through this Gson, so any NameValuesList field anywhere in a
        // response goes through NamesValuesListConverter.
        val gson = GsonBuilder()
            .registerTypeAdapter(NameValuesList::class.java, NamesValuesListConverter())
            .create()

        val retrofit = Retrofit.Builder()
            .baseUrl("https://www.$baseUrl")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

        // Replacing the field here means calls already in flight keep the old service and only new
        // calls use the new domain.
        service = retrofit.create(ApiService::class.java)

    }

    /**
     * The password is sent with the fixed type "PLAIN" alongside the device values.
     */
    suspend fun login(
        userName: String?,
        password: String?,
        values: ArrayList<DeviceValue>
    ) =
        service.login(LoginRequest(userName, password, "PLAIN", values))

    suspend fun logout(session: String?, device_id: String?) =
        service.logout(LogoutRequest(session, device_id))

    /**
     * The "default" value is fixed for every modules request; isSessionValid reuses this same
     * request as a probe.
     */
    suspend fun getModules(session: String?) =
        service.getModules(ModulesRequest(session, "default"))

    /**
     * Pages hold 50 rows: the offset is page * 50, so page 0 starts at row 0 and page 2 at row
     * 100, with 50 requested each time.
     */
    suspend fun getEntriesListSync(
        session: String?,
        moduleKey: String?,
        orderBy: String?,
        page: Int,
        conditions: List<QueryCondition>?,
        listSelected: List<String>?
    ) =
        service.getEntriesListSync(
            EntriesListRequest(
                session,
                moduleKey,
                orderBy,
                listSelected,
                page * 50,
                50,
                0,
                listOf(ListRequestQuery(conditions))
            )
        )

    /**
     * Same endpoint and offset rule as getEntriesListSync, but with an empty selected-field list
     * and 0 in the place where that method passes 50.
     */
    suspend fun getEntriesListSyncSMS(
        session: String?,
        moduleKey: String?,
        orderBy: String?,
        page: Int,
        conditions: List<QueryCondition>?
    ) =
        service.getEntriesListSync(
            EntriesListRequest(
                session,
                moduleKey,
                orderBy,
                ArrayList<String>(),
                page * 50,
                0,
                0,
                listOf(ListRequestQuery(conditions))
            )
        )

    /**
     * The request takes the entry fields before the related fields, the reverse of this method's
     * parameter order.
     */
    suspend fun setEntry(
        session: String?,
        listRelated: List<RelatedField>?,
        listEntry: List<EntryField>?
    ) = service.setEntry(SetEntryMobileRequest(listEntry, listRelated, session))

    /**
     * Not a suspend function: runBlocking holds the calling thread until the IO request ends, and
     * any exception yields an empty list, so a failure looks the same as having no relationships.
     */
    fun getRelatedFields(
        session: String,
        module: String,
        id: String?,
        linkedFields: List<String>
    ): List<RelatedFieldsResponse.Relationship> {
        return runBlocking {
            val list = ArrayList<LinkNameToFieldsArray>()
            for (i in linkedFields) {
                // Each link name asks for only the id and name of the related records.
                list.add(LinkNameToFieldsArray(i, listOf("id", "name")))
            }
            val body =
                RelatedFieldsRequest(id ?: "", list, module, listOf("id"), session)
            withContext(Dispatchers.IO) {
                try {
                    val response = service.getRelatedFields(body)
                    response.result.relationshipList
                } catch (e: Exception) {
                    emptyList<RelatedFieldsResponse.Relationship>()
                }
            }
        }
    }

    suspend fun getEntriesById(session: String?, module: String?, ids: List<String>) =
        service.getEntriesById(EntriesByIdRequest(ids, module, session))

    /**
     * The request body carries only the session, so TwilioTokenRequest is reused for it.
     */
    suspend fun getMailBoxes(session: String?) =
        service.getEmailBoxes(TwilioTokenRequest(session))

    /**
     * Pages hold 20 messages: the offset is start * 20 and 20 are requested, so start 3 fetches
     * messages 60 to 79.
     */
    suspend fun getEmailList(
        session: String?,
        ieId: String?,
        mBox: String?,
        sort: String?,
        dir: String?,
        start: Int,
        limit: Int,
        conditions: List<QueryConditionEmailList>?
    ) =
        service.getEmailList(
            EmailListRequest(
                session,
                ieId,
                mBox,
                sort,
                dir,
                start * 20,
                20,
                listOf(ListRequestQueryEmailList(conditions))
            )
        )

    suspend fun getEmailEntry(
        session: String?,
        uid: String?,
        ieId: String?,
        mBox: String?
    ) =
        service.getEmailEntry(EmailEntryRequest(session, uid, ieId, mBox))

    suspend fun getSugarEmailEntry(
        session: String?,
        uid: String?,
        ieId: String?,
        mBox: String?
    ) =
        service.getSugarEmailEntry(
            SugarEmailEntryRequest(
                session,
                uid,
                ieId,
                mBox
            )
        )

    /**
     * isSugar is passed through so the server can tell Sugar-stored mail from mailbox mail for the
     * same uid fields.
     */
    suspend fun deleteEmailEntry(
        session: String?,
        uid: String?,
        ieId: String?,
        mBox: String?,
        isSugar: Boolean
    ) =
        service.deleteEmailEntry(
            EmailEntryDeleteRequest(
                session,
                uid,
                ieId,
                mBox,
                isSugar
            )
        )

    /**
     * attachments is the "::"-joined string built by uploadAttachments or sendEmailFiltered.
     */
    suspend fun setSendEmail(
        session: String?,
        fromAccount: String?,
        sendSubject: String?,
        sendDescription: String?,
        sendTo: String?,
        sendCc: String?,
        sendBcc: String?,
        attachments: String?,
        composeType: String?
    ) =
        service.setSendEmail(
            SetSendEmailRequest(
                session,
                fromAccount,
                sendSubject,
                sendDescription,
                sendTo,
                sendCc,
                sendBcc,
                attachments,
                composeType
            )
        )

    suspend fun setUploadEmailAttachment(
        session: String?,
        filename: String?,
        file: String?
    ) =
        service.setSendUploadEmailAttachment(
            SetSendUploadEmailAttachmentRequest(
                session,
                filename,
                file
            )
        )

    // Uploads each file; gives "<guid><name>::" per file, joined.
    suspend fun uploadAttachments(session: String?, items: List<AttachmentSendEmail>): String {
        // An empty list returns "", and an item whose response has a null result adds nothing.
        var uploaded = ""
        for (item in items) {
            // Uploads run one at a time; an exception stops the loop and drops what was joined so
            // far.
            val result = setUploadEmailAttachment(session, item.fileName, item.file)
            // Two uploads returning guid g1 with name a.pdf and guid g2 with name b.png give
            // "g1a.pdf::g2b.png::".
            result.result?.let { uploaded += "${it.guid}${it.name}::" }
        }
        return uploaded
    }

    /**
     * Forward/reply: sends the email with the original email's attachments carried over. Regular mail
     * references them by id after the new uploads; Sugar mail downloads each note attachment and uploads
     * it again before the new uploads.
     */
    suspend fun sendEmailFiltered(
        session: String?,
        fromAccount: String?,
        emailsItem: EmailsItem,
        itemsAttachment: List<AttachmentSendEmail>,
        sendSubject: String?,
        sendDescription: String?,
        sendTo: String?,
        sendCc: String?,
        sendBcc: String?,
        composeType: String?,
        attachments: String
    ): SetSendEmailResponse {
        // Order of the final string: caller attachments, then re-uploaded Sugar notes, then new
        // uploads, then existing ids.
        var allAttachments = attachments
        var existingIds = ""
        if (!emailsItem.isSugarEmail) {
            // Regular mail: existing ids are collected now but appended last; ids 7 and 9 with one
            // new upload g1 a.pdf and empty attachments give "g1a.pdf::7::9::".
            getEmailAttachments(emailsItem.ieId, session, emailsItem.mbox, emailsItem.uid)
                .result.attachments.forEach { existingIds += it.id + "::" }
        } else {
            // Any exception fetching the attachment list or downloading a note stops the method
            // before the email is sent.
            getSugarEmailAttachments(emailsItem.ieId, session, emailsItem.mbox, emailsItem.uid)
                .result.attachments.forEach {
                    // Download and re-upload both use the stored session, not the session
                    // parameter.
                    val result = uploadSugarNoteAttachment(getSugarNoteAttachment(it))
                    // A failed re-upload returns null and that attachment is left out; the inner
                    // it is the upload result, shadowing the outer attachment.
                    result?.result?.let { allAttachments += "${it.guid}${it.name}::" }
                }
        }
        allAttachments += uploadAttachments(session, itemsAttachment) + existingIds
        // The email is sent only after every download and upload above has finished.
        return setSendEmail(session, fromAccount, sendSubject, sendDescription, sendTo, sendCc, sendBcc, allAttachments, composeType)
    }

    /**
     * Returns null when the response or its result is null.
     */
    suspend fun getTwilioAccessToken(session: String?) =
        service.getTwilioAccessToken(TwilioTokenRequest(session))?.result

    /**
     * Same fields as setSendEmail except composeType.
     */
    suspend fun saveDraftEmail(
        session: String?,
        fromAccount: String?,
        sendSubject: String?,
        sendDescription: String?,
        sendTo: String?,
        sendCc: String?,
        sendBcc: String?,
        attachments: String?
    ) =
        service.saveDraftEmail(
            SaveDraftEmailRequest(
                session,
                fromAccount,
                sendSubject,
                sendDescription,
                sendTo,
                sendCc,
                sendBcc,
                attachments
            )
        )

    /**
     * Same paging rule as getEmailList (start * 20, 20 per page) and the same request type, sent
     * to the Sugar list endpoint.
     */
    suspend fun getSugarEmailList(
        session: String?,
        ieId: String?,
        mBox: String?,
        sort: String?,
        dir: String?,
        start: Int,
        limit: Int,
        conditions: List<QueryConditionEmailList>?
    ) =
        service.getSugarEmailList(
            EmailListRequest(
                session,
                ieId,
                mBox,
                sort,
                dir,
                start * 20,
                20,
                listOf(ListRequestQueryEmailList(conditions))
            )
        )

    /**
     * Parameter order starts with ieId before session, unlike most methods here.
     */
    suspend fun getEmailAttachments(
        ieId: String?,
        session: String?,
        mbox: String?,
        uid: String?
    ) =
        service.getEmailAttachments(
            EmailAttachmentsRequest(
                ieId,
                session,
                mbox,
                uid
            )
        )

    suspend fun getSugarEmailAttachments(
        ieId: String?,
        session: String?,
        mbox: String?,
        uid: String?
    ) =
        service.getSugarEmailAttachments(
            EmailAttachmentsRequest(
                ieId,
                session,
                mbox,
                uid
            )
        )

    suspend fun getNoteAttachment(session: String?, id: String?) =
        service.getNoteAttachment(NoteAttachmentRequest(session, id))

    /**
     * Uses the stored session and the attachment's id, so it can run where only the attachment
     * object is at hand.
     */
    suspend fun getSugarNoteAttachment(attachment: EmailAttachmentsResponse.Result.Attachment) =
        service.getNoteAttachment(NoteAttachmentRequest(memoryPref.session, attachment.id))

    // Null when the upload fails
    suspend fun uploadSugarNoteAttachment(note: NoteAttachmentResponse): SetSendUploadEmailAttachmentResponse? =
        try {
            // Only the upload is guarded; the note download happens in the caller before this.
            setUploadEmailAttachment(memoryPref.session, note.result.noteAttachment.filename, note.result.noteAttachment.file)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

    suspend fun isSessionValid(session: String?): Boolean {
        try {
            // The modules call is only a probe; its response is ignored.
            service.getModules(ModulesRequest(session, "default"))
            return true
        } catch (e: Exception) {
            // Only an HTTP error response other than 503 counts as valid
            if (e is HttpException && e.code() != 503)
                // So a 500 or 401 reply returns true, a 503 returns false, and a non-HTTP failure
                // such as a timeout also returns false.
                return true
            else
                return false
        }
    }

    /**
     * The !! on both dates throws a NullPointerException before any request is sent if either is
     * null.
     */
    suspend fun getEvents(session: String?, dateFrom: String?, dateTo: String?) =
        service.getEvents(CalendarRequest(session, dateFrom!!, dateTo!!))

    /**
     * A null module or id is sent as an empty string; the session, link name and related ids go
     * through unchanged.
     */
    suspend fun setRelationship(
        session: String?,
        module: String?,
        id: String?,
        linkedField: String?,
        relatedIds: List<String>?
    ) =
        service.setRelationship(
            RelationshipAddRequest(
                module ?: "",
                id ?: "",
                session,
                linkedField,
                relatedIds
            )
        )

    /**
     * Same result as setRelationship with identical arguments.
     */
    suspend fun setRelated(session: String?, module: String?, id: String?, linkedField: String?, relatedIds: List<String>?) =
        setRelationship(session, module, id, linkedField, relatedIds)

    /**
     * prev is passed through with the start date so the server picks the direction of the schedule
     * list.
     */
    suspend fun getEventsList(session: String?, dateFrom: String?, prev: Boolean) =
        service.getEventsList(ScheduleRequest(session, dateFrom, prev))

    suspend fun getSmsList(session: String?) =
        service.getSmsList(SmsListRequest(session))

    /**
     * Fetches the chat messages for one phone number.
     */
    suspend fun getSmsChatList(session: String?, phone: String?) =
        service.getSmsChatList(SmsChatRequest(session, phone))

    suspend fun getCallTracking(session: String?) =
        service.getCallTracking(GetCallTrackingRequest(session))

    /**
     * Looks up the name stored for a phone number.
     */
    suspend fun getPhoneName(session: String?, phone: String?) =
        service.getNumberName(NumberNameRequest(session, phone))

    /**
     * The request takes from and direction before sid, unlike this method's parameter order.
     */
    suspend fun getLogCall(session: String?, sid: String?, from: String?, direction: String?) =
        service.logCall(LogCallRequest(session, from, direction, sid))

}
