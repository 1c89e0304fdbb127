package com.lansadex.lib_base.utils.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object PermissionUtils {

    private val CALENDAR = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    private var requests = 0

    /**
     * Runs onGranted when the calendar permissions are held or granted when asked, else onDenied.
     */
    suspend fun doOnHasCalendarPermission(
        activity: ComponentActivity,
        onDenied: () -> Unit = {},
        onGranted: () -> Unit
    ) {
        if (request(activity, CALENDAR)) onGranted() else onDenied()
    }

    /**
     * True when all are held; otherwise asks for them and waits for the answer.
     */
    private suspend fun request(activity: ComponentActivity, permissions: Array<String>): Boolean {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return true
        }
        return suspendCancellableCoroutine { continuation ->
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            launcher = activity.activityResultRegistry.register(
                "permission_${requests++}", ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher.unregister()
                // A cancelled request answers with no results.
                continuation.resume(result.isNotEmpty() && result.values.all { it })
            }
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(permissions)
        }
    }
}
