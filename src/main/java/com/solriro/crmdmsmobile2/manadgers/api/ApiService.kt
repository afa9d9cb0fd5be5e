/*
 * Declares the suspend HTTP endpoints that Retrofit turns into network calls for login and logout,
 * fetching and saving entries and relationships, calendar events, SMS, call tracking, Twilio
 * tokens and email. Each method is a POST with one @Body argument, which the Retrofit converter
 * serializes. The return type is the model the response body is deserialized into. Paths are
 * relative, so they resolve against the base URL the Retrofit instance was built with. Calls must
 * run inside a coroutine, and a non-2xx status throws HttpException instead of returning a model.
 */
package com.solriro.crmdmsmobile2.manadgers.api

import com.solriro.crmdmsmobile2.models.request.CalendarRequest
import com.solriro.crmdmsmobile2.models.request.EmailAttachmentsRequest
import com.solriro.crmdmsmobile2.models.request.EmailEntryDeleteRequest
import com.solriro.crmdmsmobile2.models.request.EmailEntryRequest
import com.solriro.crmdmsmobile2.models.request.EmailListRequest
import com.solriro.crmdmsmobile2.models.request.EntriesByIdRequest
import com.solriro.crmdmsmobile2.models.request.EntriesListRequest
import com.solriro.crmdmsmobile2.models.request.GetCallTrackingRequest
import com.solriro.crmdmsmobile2.models.request.LogCallRequest
import com.solriro.crmdmsmobile2.models.request.LoginRequest
import com.solriro.crmdmsmobile2.models.request.LogoutRequest
import com.solriro.crmdmsmobile2.models.request.ModulesRequest
import com.solriro.crmdmsmobile2.models.request.NoteAttachmentRequest
import com.solriro.crmdmsmobile2.models.request.NumberNameRequest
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
import com.solriro.crmdmsmobile2.models.response.CalendarResponse
import com.solriro.crmdmsmobile2.models.response.EmailAttachmentsResponse
import com.solriro.crmdmsmobile2.models.response.EmailEntryDeleteResponse
import com.solriro.crmdmsmobile2.models.response.EmailEntryResponse
import com.solriro.crmdmsmobile2.models.response.EmailListResponse
import com.solriro.crmdmsmobile2.models.response.EntriesListResponse
import com.solriro.crmdmsmobile2.models.response.GetCallTrackingStatusResponse
import com.solriro.crmdmsmobile2.models.response.LoginResponse
import com.solriro.crmdmsmobile2.models.response.LogoutResponce
import com.solriro.crmdmsmobile2.models.response.MailBoxesResponse
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.models.response.NoteAttachmentResponse
import com.solriro.crmdmsmobile2.models.response.NumberNameResponse
import com.solriro.crmdmsmobile2.models.response.RelatedFieldsResponse
import com.solriro.crmdmsmobile2.models.response.RelationshipResponse
import com.solriro.crmdmsmobile2.models.response.SaveDraftEmailResponse
import com.solriro.crmdmsmobile2.models.response.SceheduleResponse
import com.solriro.crmdmsmobile2.models.response.SetEntryMobileResponse
import com.solriro.crmdmsmobile2.models.response.SetSendEmailResponse
import com.solriro.crmdmsmobile2.models.response.SetSendUploadEmailAttachmentResponse
import com.solriro.crmdmsmobile2.models.response.SmsListResponse
import com.solriro.crmdmsmobile2.models.response.SmsResponse
import com.solriro.crmdmsmobile2.models.response.SugarEmailEntryResponse
import com.solriro.crmdmsmobile2.models.response.TwilioTokenResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * There is no implementation here; Retrofit.create builds a proxy that maps each method to the
 * request described by its annotations.
 */
interface ApiService {

    @POST("logout")
    suspend fun logout(@Body logoutBody: LogoutRequest) : LogoutResponce

    @POST("login")
    suspend fun login(@Body loginRequest: LoginRequest) : LoginResponse

   /**
    * getEntriesById decodes into the same EntriesListResponse, so a change to that model affects
    * both endpoints.
    */
   @POST("get_entry_list")
   suspend fun getEntriesListSync(@Body getEntryList: EntriesListRequest): EntriesListResponse

    /**
     * Fetches specific records from get_entries, reusing the list response model rather than a
     * single-entry type.
     */
    @POST("get_entries")
    suspend fun getEntriesById(@Body entriesByIdRequest: EntriesByIdRequest): EntriesListResponse

    /**
     * getEmailBoxes sends the same TwilioTokenRequest body, so a field added to that request is
     * posted to both endpoints.
     */
    @POST("get_twilio_access_token")
    suspend fun getTwilioAccessToken(@Body twilioTokenRequest:TwilioTokenRequest): TwilioTokenResponse

    @POST("get_calendar_event_list")
    suspend fun getEventsList(@Body getEventsList: ScheduleRequest):SceheduleResponse

    /**
     * Because the return type is Any, the body is handed back as whatever the converter builds for
     * an untyped value, and callers get no typed fields. A non-2xx status still throws.
     */
    @POST("log_calls")
    suspend fun logCall(@Body logCallRequest: LogCallRequest):Any
    @POST("mobile_get_available_modules")
    suspend fun getModules(@Body modulesRequest: ModulesRequest):ModulesResponse

    @POST("get_calendar_events")
    suspend fun getEvents(@Body calendarRequest: CalendarRequest) : CalendarResponse

    @POST("get_phone_owners")
    suspend fun getNumberName(@Body numberNameRequest: NumberNameRequest) : NumberNameResponse

    /**
     * Reads through the get_entry endpoint and returns the record data as a RelatedFieldsResponse.
     */
    @POST("get_entry")
    suspend fun getRelatedFields(@Body relatedFieldsRequest: RelatedFieldsRequest): RelatedFieldsResponse

    @POST("mobile_set_entry")
    suspend fun setEntry(@Body setEntryMobileRequest: SetEntryMobileRequest): SetEntryMobileResponse

    @POST("set_relationship")
    suspend fun setRelationship(@Body relationshipAddRequest: RelationshipAddRequest):RelationshipResponse

    /**
     * This method returns SmsListResponse, while getSmsList returns SmsResponse. Check the return
     * type here rather than going by the method names when wiring a screen.
     */
    @POST("get_sms_list")
    suspend fun getSmsChatList(@Body smsChatRequest: SmsChatRequest):SmsListResponse

    @POST("mobile_get_users_sms")
    suspend fun getSmsList(@Body smsListRequest: SmsListRequest):SmsResponse

    @POST("get_note_attachment")
    suspend fun getNoteAttachment(@Body noteAttachmentRequest: NoteAttachmentRequest): NoteAttachmentResponse

    @POST("get_call_tracking")
    suspend fun getCallTracking(@Body getCallTrackingRequest: GetCallTrackingRequest):GetCallTrackingStatusResponse

    /**
     * The request and response models are shared with getEmailList, so one EmailListRequest shape
     * must suit both the sugar and the plain email list endpoints.
     */
    @POST("get_sugar_email_list")
    suspend fun getSugarEmailList(@Body getSugarEmailRequest: EmailListRequest): EmailListResponse

    @POST("get_sugar_email_entry")
    suspend fun getSugarEmailEntry(@Body getSugarEmailEntryRequest: SugarEmailEntryRequest): SugarEmailEntryResponse

    /**
     * Shares EmailAttachmentsRequest and EmailAttachmentsResponse with getEmailAttachments, so
     * edits to either model change both calls.
     */
    @POST("get_sugar_email_attachments")
    suspend fun getSugarEmailAttachments(@Body getSugarEmailAttachmentsRequest: EmailAttachmentsRequest): EmailAttachmentsResponse

    /**
     * Mailbox lookup reuses TwilioTokenRequest as its body instead of having a dedicated request
     * type.
     */
    @POST("mobile_get_email_boxes")
    suspend fun getEmailBoxes(@Body mailboxRequest: TwilioTokenRequest): MailBoxesResponse

    @POST("save_draft_email")
    suspend fun saveDraftEmail(@Body saveDraftEmailRequest: SaveDraftEmailRequest):SaveDraftEmailResponse

    @POST("get_email_list")
    suspend fun getEmailList(@Body getEmailListRequest: EmailListRequest): EmailListResponse

    @POST("get_email_entry")
    suspend fun getEmailEntry(@Body getEmailEntryRequest: EmailEntryRequest): EmailEntryResponse

    @POST("get_email_attachments")
    suspend fun getEmailAttachments(@Body getEmailAttachmentsRequest: EmailAttachmentsRequest): EmailAttachmentsResponse

    /**
     * Uploading goes through its own endpoint and models, separate from setSendEmail.
     */
    @POST("upload_email_attachment")
    suspend fun setSendUploadEmailAttachment(@Body setSendUploadEmailAttachmentRequest: SetSendUploadEmailAttachmentRequest): SetSendUploadEmailAttachmentResponse

    @POST("delete_email_entry")
    suspend fun deleteEmailEntry(@Body deleteEmailEntryRequest: EmailEntryDeleteRequest): EmailEntryDeleteResponse

    /**
     * Sending uses send_email with its own models, while drafts go through saveDraftEmail to
     * save_draft_email.
     */
    @POST("send_email")
    suspend fun setSendEmail(@Body setSendEmailRequest: SetSendEmailRequest): SetSendEmailResponse
}
