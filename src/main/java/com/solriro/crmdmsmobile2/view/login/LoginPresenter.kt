/*
 * Signs a user in against a domain chosen at login time, then loads that account's modules before
 * handing control to the view. login points ApiManager at the domain and waits for the Firebase
 * instance token. It then sends the credentials with device values built from that token and
 * stores the user and login response in MemoryPref. updateModules uses the session id from that
 * response to fetch modules on the background scope, saves them, and calls view.next on the UI
 * scope. Failures end in view.error, not a thrown exception.
 */
package com.solriro.crmdmsmobile2.view.login

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.User
import com.solriro.crmdmsmobile2.models.response.LoginResponse
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.util.getListDeviceValues
import com.solriro.crmdmsmobile2.util.uiScope
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class LoginPresenter @Inject constructor() : BasePresenter(), LoginContract.Presenter {

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var memoryPref: MemoryPref

    @Inject
    lateinit var view: LoginContract.View


    override fun login(domain: String, login: String, pass: String) {
        try {
            // The client must be set up for this domain before any request; an
            // IllegalArgumentException here is reported as an unresolvable host and stops the
            // login.
            apiManager.init(domain)
        } catch (e: IllegalArgumentException) {
            view.error("Error: Unable to resolve host www.$domain: No address associated with hostname")
            return
        }
        val firebaseInstanceId = FirebaseInstanceId.getInstance()
        firebaseInstanceId.instanceId.addOnSuccessListener(object : OnSuccessListener<InstanceIdResult> {
            override fun onSuccess(instanceIdResult: InstanceIdResult) {
                // The token goes into the device values sent with the credentials, so the login
                // request is only made once Firebase returns it.
                val deviceToken = instanceIdResult.token

                val deviceValues = getListDeviceValues(deviceToken)

                uiScope.launch {
                    try {
                        // The network call runs on Dispatchers.IO while its result is handled back
                        // on uiScope, where view calls are made.
                        val response: LoginResponse? = withContext(Dispatchers.IO) {
                            apiManager.login(login, pass, deviceValues)
                        }
                        // No response means the credentials were rejected
                        if (response == null) {
                            view.error(R.string.enter_valid_login_and_pass)
                            return@launch
                        }
                        try {
                            // User and response are saved before modules load, so they stay stored
                            // even if updateModules later fails.
                            memoryPref.user = User(login, pass, domain)
                            memoryPref.loginResponse = response
                            updateModules(response.result.id)
                            Timber.d("Login Response: $response")
                        } catch (e: Exception) {
                            Timber.e(e)
                            view.error(e.message ?: "error")
                        }
                    } catch (e: Exception) {
                        Timber.e(e.toString())
                        // Only an unknown host shows the exception text; any other failure is
                        // shown as bad credentials.
                        if (e is UnknownHostException)
                            view.error("Error: ${e.message}")
                        else
                            view.error(R.string.enter_valid_login_and_pass)
                    }
                }
            }
        })
    }

    internal fun updateModules(session: String) {
        bgScope.launch {
            try {
                // A null modules response throws here and is reported through the catch below.
                val response: ModulesResponse = apiManager.getModules(session)!!
                memoryPref.modules = response.result.modules
                // view.next runs only after the modules have been saved.
                uiScope.launch { view.next() }
            } catch (e: Exception) {
                Timber.e(e)
                uiScope.launch {
                    view.error(e.message ?: "error")
                }
            }
        }
    }

}
