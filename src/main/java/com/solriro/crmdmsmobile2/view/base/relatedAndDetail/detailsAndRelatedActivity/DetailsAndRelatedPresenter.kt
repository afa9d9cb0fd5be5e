/*
 * Deletes a record by sending it through setEntry with a deleted flag, and decides whether an
 * action is shown from the user's stored module permissions. Field-injected ApiManager, MemoryPref
 * and view work together in delete. It reads the session id from the stored login response and
 * builds one EntryField. It then runs the request in bgScope and switches to Dispatchers.Main for
 * every view call. getActionVisibility renames two module types before the permission lookup.
 */
package com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.NameValuesList
import com.solriro.crmdmsmobile2.models.request.EntryField
import com.solriro.crmdmsmobile2.models.request.RelatedField
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.models.response.getPermission
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.view.base.BasePresenter

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class DetailsAndRelatedPresenter @Inject constructor(): BasePresenter(),DetailsAndRelatedContract.Presenter {

    /**
     * All three fields are lateinit, so delete or getActionVisibility before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiManager: ApiManager
    @Inject
    lateinit var memoryPref: MemoryPref
    @Inject
    lateinit var view: DetailsAndRelatedContract.View
    override fun clean() {

    }

    override fun delete(id: String?, type: String)
    {
        view.showProgress(true)
        // This is read on the calling thread before the coroutine starts, so a missing login
        // response throws here, after the progress is already shown.
        val sessionId = memoryPref.loginResponse!!.result.id
        // A single entry of the given module type carries the id and deleted flag built by
        // createParams.
        val list = listOf(EntryField(type,createParams(id)))
        bgScope.launch {
            try {
                apiManager.setEntry(sessionId, listOf(RelatedField()), list)
            }catch (e:Exception)
            {
                // On any exception the error is logged and progress hidden, and returning skips
                // view.finish, so the screen stays open.
                Timber.e(e)
                withContext(Dispatchers.Main)
                {
                    view.showProgress(false)
                }
                return@launch
            }
            // Progress is hidden and the screen closed only after setEntry returned without
            // throwing.
            withContext(Dispatchers.Main)
            {
                view.showProgress(false)
                view.finish()
            }
        }
    }

    /**
     * For example, id "abc" gives {id=abc, deleted=1}, while a null id gives only {deleted=1},
     * with no record id.
     */
    private fun createParams(id: String?): NameValuesList {
        val params = HashMap<String,String>()
        if (id != null) {
            params["id"] = id
        }
        params["deleted"] = "1"
        return NameValuesList(params)
    }

    /**
     * "Prospects" is looked up as "Targets" and "ProspectLists" as "Target Lists". Any other type
     * is looked up unchanged.
     */
    override fun getActionVisibility(actionType: String, type: String, assUserId: String?): Boolean {
        when(type)
        {
            "Prospects" -> return getIsActionAllowed("Targets",actionType,assUserId)
            "ProspectLists" -> return getIsActionAllowed("Target Lists",actionType,assUserId)
            else -> return getIsActionAllowed(type,actionType,assUserId)
        }
    }

    /**
     * An unknown module returns false. For example, permission 75 with assUserId equal to
     * memoryPref.userId gives true, and a null assUserId against a non-null userId gives false.
     * Any other value, such as 0, gives false.
     */
    private fun getIsActionAllowed(type: String,actionType: String, assUserId: String?): Boolean {
        val modulesMap = memoryPref.modules
        val module = get(modulesMap,type) ?: return false
        // 90 allows the action on any record, 75 only on records assigned to the current user
        val permission = getPermission(module.permissions,actionType)
        if (permission == 90)
        {
            return true
        }
        else if(permission == 75)
        {
            return (assUserId == memoryPref.userId)
        }
        return false
    }
}
