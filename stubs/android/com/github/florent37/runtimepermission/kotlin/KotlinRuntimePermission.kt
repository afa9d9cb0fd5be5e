// Stand-in for florent37's runtime-permission-kotlin, written from the app's callers: only the members they call.
package com.github.florent37.runtimepermission.kotlin

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PermissionResult(val denied: List<String>)

/**
 * Asks Android for [permissions]: [acceptedblock] runs when all are granted (at once when they
 * already are), the block given to [onDeclined] when any is denied.
 */
fun FragmentActivity.askPermission(
    vararg permissions: String,
    acceptedblock: (PermissionResult) -> Unit
): KotlinRuntimePermission = KotlinRuntimePermission(acceptedblock).also { asker ->
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) acceptedblock(PermissionResult(emptyList()))
    else supportFragmentManager.beginTransaction()
        .add(PermissionFragment().apply {
            arguments = Bundle().apply { putStringArray(PermissionFragment.PERMISSIONS, missing.toTypedArray()) }
            onResult = asker::deliver
        }, null)
        .commitAllowingStateLoss()
}

class KotlinRuntimePermission internal constructor(private val accepted: (PermissionResult) -> Unit) {
    private var declined: ((PermissionResult) -> Unit)? = null

    fun onDeclined(block: (PermissionResult) -> Unit): KotlinRuntimePermission = apply { declined = block }

    internal fun deliver(result: PermissionResult) {
        if (result.denied.isEmpty()) accepted(result) else declined?.invoke(result)
    }
}

/** A headless fragment that makes the request and receives its answer. */
class PermissionFragment : Fragment() {
    internal var onResult: ((PermissionResult) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated after the process died: the caller's blocks are gone, so nothing is asked.
        if (onResult == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        else requestPermissions(requireArguments().getStringArray(PERMISSIONS)!!, REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        // An interrupted request comes back with no permissions; all asked then count as denied.
        val asked = requireArguments().getStringArray(PERMISSIONS)!!
        val denied = asked.filter { p ->
            val i = permissions.indexOf(p)
            i < 0 || grantResults[i] != PackageManager.PERMISSION_GRANTED
        }
        onResult?.invoke(PermissionResult(denied))
    }

    internal companion object {
        const val PERMISSIONS = "permissions"
        const val REQUEST_CODE = 24
    }
}
