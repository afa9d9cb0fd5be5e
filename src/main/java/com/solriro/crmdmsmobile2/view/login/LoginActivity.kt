/*
 * Shows a login form, checks that domain, user name and password are not blank, and hands the
 * three texts to an injected presenter. As the View side of LoginContract, next() opens
 * LaunchActivity and error() shows a toast, and both turn progress off. A DEEP_LINK extra can
 * prefill the domain and is passed on to LaunchActivity.
 */
package com.solriro.crmdmsmobile2.view.login

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.BaseDaggerDaggerActivity
import com.solriro.crmdmsmobile2.view.launch.LaunchActivity
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.main.activity_login.*
import javax.inject.Inject

class LoginActivity : BaseDaggerDaggerActivity(), LoginContract.View {


    /**
     * Bound to LoginPresenter by LoginModule.
     */
    @Inject
    lateinit var presenter: LoginContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // Must follow setContentView, since it writes into etDomain.
        handleDeepLink()

        btnLogin.setOnClickListener {
            login()
        }
    }

    /**
     * Every field is checked even after one fails, so all blank fields are marked at once and
     * filled ones lose an old error; the presenter is called only if all three pass.
     */
    fun login() {
        var launchLogin = true

        if (etDomain.text?.isBlank()!!) {
            showError(etDomain, true, tilDomain)
            launchLogin = false
        } else {
            showError(etDomain, false, tilDomain)
        }

        if (etUserName.text?.isBlank()!!) {
            showError(etUserName, true, tilUserName)
            launchLogin = false
        } else {
            showError(etUserName, false, tilUserName)
        }

        if (etPassword.text?.isBlank()!!) {
            showError(etPassword, true, tilPassword)
            launchLogin = false
        } else {
            showError(etPassword, false, tilPassword)
        }


        if (launchLogin) {
            showProgress(true)
            presenter.login(
                "${etDomain.text}",
                "${etUserName.text}",
                "${etPassword.text}"
            )
        }
    }

    /**
     * Forwards the incoming DEEP_LINK extra, null if absent, then finishes so the login screen is
     * not kept on the back stack.
     */
    override fun next() {
        val intent = Intent(this, LaunchActivity::class.java)
        intent.putExtra("DEEP_LINK", getIntent().getStringExtra("DEEP_LINK"))
        startActivity(intent)
        showProgress(false)
        finish()
    }


    override fun error(id: Int) {
        error(getString(id))
    }

    override fun error(string: String) {
        showProgress(false)
        showToast(string)
    }


    /**
     * Tints the field's left compound drawable with errorColor and sets the required message, or
     * clears both.
     */
    private fun showError(et: AppCompatEditText, b: Boolean, til: TextInputLayout) {
        if (b) {
            et.compoundDrawables[0].setColorFilter(
                ContextCompat.getColor(
                    this, R.color.errorColor
                ), PorterDuff.Mode.SRC_IN
            )
            til.error = getString(R.string.field_required_no_star)
        } else {
            et.compoundDrawables[0].colorFilter = null
            til.error = null
        }
    }

    private fun handleDeepLink() {
        val deepLink = intent.getStringExtra("DEEP_LINK")
        if (deepLink != null && deepLink.contains("xloo")) {
            // Domain is the part between "https://" and the end of "com"
            val start = deepLink.indexOf("https://")
            val end = if (start < 0) -1 else deepLink.indexOf("com", start + 8)
            if (end >= 0) {
                etDomain?.setText(
                    deepLink.substring(
                        start + 8,
                        end + 3
                    )
                )
            }
        }
    }
}
