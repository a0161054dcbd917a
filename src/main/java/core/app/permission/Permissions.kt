package core.app.permission

import android.content.Context
import app.weather.permission.PermissionManager

/**
 * Asks for the permissions configured in [PermissionManager]; [onResult] gets the ones still missing
 * (empty when all are granted). [requestAllGranted] asks the system for the missing ones after the dialog.
 */
fun requestPermissions(
    context: Context,
    requestAllGranted: Boolean,
    onCancel: () -> Unit,
    onResult: (permissions: List<String>, shouldShowRequestRationale: Boolean) -> Unit
) {
    PermissionManager.requestPermissions(context, shouldRequest = requestAllGranted, onRefuse = onCancel, onResult = onResult)
}
