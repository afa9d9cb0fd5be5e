/*
 * Base activity for injected screens, giving them a shared toast, a one-button message dialog, a
 * single progress dialog and keyboard hiding. The progress fragment is created in onCreate and
 * reused by every showProgress call, so those calls must come after onCreate.
 */
package com.solriro.crmdmsmobile2.view.base.base_dagger_activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.solriro.crmdmsmobile2.view.base.ProgressDialogFragment
import dagger.android.support.DaggerAppCompatActivity

abstract class BaseDaggerDaggerActivity : DaggerAppCompatActivity(), IBaseDaggerActivity {

    lateinit var progressDialog: ProgressDialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // progressDialog is lateinit, so reading it before this line throws. Subclasses must call
        // super.onCreate first.
        progressDialog = ProgressDialogFragment()
    }

    override fun showToast(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun showDialog(s: String) {
        AlertDialog.Builder(this).apply {
            setMessage(s)
            setPositiveButton("ОК") { _, _ -> }
            show()
        }
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            // Shows only when not already added, so repeated true calls keep one dialog.
            if (progressDialog.isAdded.not()) progressDialog.show(supportFragmentManager, "")
        } else {
            // Skipped once state is saved or when the fragment has no manager, since dismissing
            // then would throw.
            if (!progressDialog.isStateSaved) if(progressDialog.fragmentManager != null)progressDialog.dismiss()
        }
    }

    fun hideKeyBoard() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // When nothing has focus, a fresh View stands in so there is still a view to take the
        // token from.
        val focus = currentFocus ?: View(this)
        manager?.hideSoftInputFromWindow(focus.windowToken, 0)
    }

}
