/*
 * Holds the state of a permission flow that spans calls from the host app and PermissionActivity.
 * configure must run first, because requestPermissions reads its lateinit lists and URLs.
 * requestPermissions collects the missing permissions and either opens PermissionActivity or
 * reports at once through onResult. After the user agrees, onPermissionAgreed saves the consent
 * flag and asks the system for the permissions. onRequestPermissionsResult then refills the
 * missing list from the denials and calls the stored callback. Since this is a single object, a
 * new request replaces the callbacks and lists of the one before it.
 */
package app.weather.permission

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.velvadex.lib_permission.PermissionActivity

object PermissionManager {
    /**
     * This list and the descriptions list are parallel: the description at index i belongs to the
     * permission at index i.
     */
    private lateinit var totalPermissions: List<String>
    private lateinit var totalPermissionsDescriptions: List<String>
    private lateinit var serviceUrl: String
    private lateinit var privacyUrl: String
    /**
     * This is set on each request. When it is false, onPermissionAgreed skips the system prompt
     * and reports the missing list directly.
     */
    private var shouldRequestPermissions = true
    private var useCustomDialog = true

    private lateinit var unPermissions: MutableList<String>
    private lateinit var unPermissionsDescriptions: ArrayList<String>
    private lateinit var resultCallback: (List<String>, Boolean) -> Unit
    private lateinit var refuseCallback: () -> Unit

    @JvmStatic
    fun requestPermissions(
        context: Context,
        forceDialog: Boolean = false,
        shouldRequest: Boolean = true,
        onRefuse: () -> Unit = {},
        onResult: (unPermissions: List<String>, shouldShowRequestRationale: Boolean) -> Unit
    ) {
        // New lists are made on each call, so missing entries from an earlier request don't carry
        // over.
        unPermissions = ArrayList()
        unPermissionsDescriptions = ArrayList()
        resultCallback = onResult
        refuseCallback = onRefuse
        shouldRequestPermissions = shouldRequest
        for (i in totalPermissions) {
            // Below API 23 permissions are granted at install, so nothing is added and the missing
            // list stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (context.checkSelfPermission(i) != PackageManager.PERMISSION_GRANTED) {
                    unPermissions.add(i)
                    val index = totalPermissions.indexOf(i)
                    unPermissionsDescriptions.add(totalPermissionsDescriptions[index])
                }
            }
        }

        val hasAgree =
            context.getSharedPreferences("permission_lib", Context.MODE_PRIVATE)
                .getBoolean("permission_agree", false)

        // The dialog opens only when something is missing and the user has not agreed before, or
        // when forceDialog is set. For example, if the user agreed earlier, one permission is
        // missing and forceDialog is false, the callback gets that one permission with false.
        if (unPermissions.size > 0 && (!hasAgree || forceDialog))
            PermissionActivity.start(
                context,
                forceDialog,
                shouldRequest,
                unPermissionsDescriptions,
                serviceUrl,
                privacyUrl,
                useCustomDialog
            )
        else
            resultCallback(unPermissions, false)
    }

    @JvmStatic
    fun configure(
        permissionsDescriptions: List<String>,
        permissions: List<String>,
        serviceUrl: String = "file:///android_asset/service.html",
        privacyUrl: String = "file:///android_asset/privacy.html",
        useCustomDialog: Boolean = true
    ) {
        this.totalPermissionsDescriptions = permissionsDescriptions
        this.totalPermissions = permissions
        this.serviceUrl = serviceUrl
        this.privacyUrl = privacyUrl
        this.useCustomDialog = useCustomDialog
    }

    fun onPermissionAgreed(activity: Activity, requestCode: Int) {
        activity.getSharedPreferences("permission_lib", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("permission_agree", true)
            .apply()
        // The lists are cleared after the request so that onRequestPermissionsResult fills them
        // with the denied permissions only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldRequestPermissions) {
            activity.requestPermissions(unPermissions.toTypedArray(), requestCode)
            unPermissions.clear()
            unPermissionsDescriptions.clear()
        } else {
            resultCallback(unPermissions, false)
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results reach the callback only when onPermissionAgreed was called with this request
        // code.
        if (requestCode == 2457) {
            var allShowRationale = true
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // This stays true only while every denied permission still allows a rationale.
                    // One denial whose rationale check returns false makes it false for the rest
                    // of the loop.
                    allShowRationale =
                            if (allShowRationale && activity.shouldShowRequestPermissionRationale(
                                    permissions[i]
                                )
                            ) {
                                true
                            } else {
                                false
                            }
                    // results are indexed like the requested permissions, not like the full list
                    unPermissions.add(permissions[i])
                    val index = totalPermissions.indexOf(permissions[i])
                    if (index >= 0) {
                        unPermissionsDescriptions.add(totalPermissionsDescriptions[index])
                    }
                }
            }
            // The second argument is true when at least one denied permission gives no rationale.
            // For example, A denied with rationale and B denied without gives true. With no
            // denials it is false.
            resultCallback(unPermissions, allShowRationale.not())
        }
    }

    /**
     * Calls the onRefuse passed to the latest requestPermissions.
     */
    fun onRefused() {
        refuseCallback()
    }
}
