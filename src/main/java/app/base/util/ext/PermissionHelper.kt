/*
 * Extension functions ask for storage and fine-location permissions through PermissionManager and
 * pass the outcome to caller callbacks. configure runs before requestPermissions, and its two
 * lists are matched by position, so each description lines up with its permission. openAppSettings
 * is the fallback path.
 */
package app.base.util.ext

import app.weather.permission.PermissionManager
import app.base.util.ByteStringDecoder

import com.velvadex.common.R

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast

fun Activity.requestPermissions(onRefused: () -> Unit = {}, onGranted: () -> Unit) {
    val permissionsDescriptions =
        arrayOf(
            getString(R.string.permission_desc_write_external_storage),
            getString(R.string.permission_desc_location)
        ).asList()

    val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION).asList()
    PermissionManager.configure(permissionsDescriptions, permissions)
    PermissionManager.requestPermissions(this, true) { missingPermissions, isAllRationale ->
        when {
            missingPermissions.isEmpty() -> onGranted.invoke()
            isAllRationale -> openAppSettings()
            else -> onRefused.invoke()
        }
    }
}

/**
 * Shows a toast, then starts an activity for this package's URI with request code 1122.
 */
fun Activity.openAppSettings() {
    Toast.makeText(
        applicationContext,
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
        Toast.LENGTH_LONG
    ).show()

    val intent = Intent(
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
        Uri.fromParts(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), packageName, null)
    )

    startActivityForResult(intent, 1122)
}
