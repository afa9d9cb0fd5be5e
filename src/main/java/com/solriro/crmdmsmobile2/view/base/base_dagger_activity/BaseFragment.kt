/*
 * Fragment version of the base activity, with a toast, a message dialog, a no-access dialog and
 * one reused progress dialog that is created in onCreate. showProgressFragment drives that single
 * instance with true and false calls and swallows any exception thrown while showing or dismissing
 * it.
 */
package com.solriro.crmdmsmobile2.view.base.base_dagger_activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.view.base.ProgressDialogFragment
import dagger.android.support.DaggerFragment

open class BaseFragment : DaggerFragment(), IBaseDaggerFragment {

    lateinit var progressDialog: ProgressDialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = ProgressDialogFragment()
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showDialog(s: String) {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(s)
            setPositiveButton("ОК") { _, _ -> }
            show()
        }
    }

    override fun showProgressFragment(show: Boolean) {
        try {
            if (show) {
                // The three checks stop one instance from being shown twice. The millisecond
                // timestamp gives each show its own tag. fragmentManager!! throws if the fragment
                // is detached, and the catch below absorbs it.
                if (progressDialog.isAdded.not() && progressDialog.isDetached.not() && progressDialog.isVisible.not()) progressDialog.show(
                    fragmentManager!!,
                    System.currentTimeMillis().toString()
                )
            } else{
                // Same guard as the activity: no dismiss after state is saved or while the
                // fragment has no manager.
                if (!progressDialog.isStateSaved)   if(progressDialog.fragmentManager != null)progressDialog.dismiss()
            }
        } catch (e:  Exception) {e.printStackTrace()}
    }

    fun showNoAccessDialog() {
        // Does nothing when the fragment has no context.
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(getString(R.string.view_item))
                .setMessage(getString(R.string.no_access))
                .setPositiveButton("Ok") { _, _ -> }
                .show()
        }
    }


}
