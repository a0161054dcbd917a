/*
 * Shows a consent screen with agreement and privacy links, a list of permission descriptions, and
 * agree, disagree and close buttons. start packs the options into intent extras, onCreate reads
 * them back, and setupDialog builds the text and listeners. Agreeing asks PermissionManager to
 * request permissions with code 2457 and records consent in preferences. The system result comes
 * back through onRequestPermissionsResult, which forwards it and closes the activity, while
 * disagreeing reports the refusal to PermissionManager.
 */
package com.velvadex.lib_permission

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.velvadex.lib_base.common.CommonWebActivity
import app.weather.permission.PermissionAdapter
import app.weather.permission.PermissionManager

/**
 * 权限申请Activity
 */
class PermissionActivity : AppCompatActivity() {

    companion object {
        /**
         * Adds FLAG_ACTIVITY_NEW_TASK so callers without an activity context can launch it; every
         * extra key must match the name read in onCreate.
         */
        fun start(
            context: Context,
            simpleStyle: Boolean,
            check: Boolean,
            unPermissionsDescriptions: ArrayList<String>,
            serviceUrl: String,
            privacyUrl: String,
            showDesc: Boolean
        ) {
            val i = Intent(context, PermissionActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            i.putExtra("simpleStyle", simpleStyle)
            i.putExtra("check", check)
            i.putExtra("unPermissionsDescriptions", unPermissionsDescriptions)
            i.putExtra("serviceUrl", serviceUrl)
            i.putExtra("privacyUrl", privacyUrl)
            i.putExtra("showDesc", showDesc)
            context.startActivity(i)
        }
    }

    /**
     * Filled in onCreate before setupDialog hands it to the adapter; reading it earlier throws.
     */
    lateinit var unPermissionsDescriptions: ArrayList<String>

    /**
     * The returned span reacts to taps only because the agree text view gets LinkMovementMethod
     * below.
     */
    fun createClickableSpan(action: () -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                action.invoke()
            }
        }
    }

    /**
     * 设置权限弹窗
     */
    fun setupDialog(simpleStyle: Boolean, check: Boolean, serviceUrl: String, privacyUrl: String, showDesc: Boolean) {
        val serviceRange = getString(R.string.lib_permission_agreement)
        val privacyRange = getString(R.string.lib_permission_privacy)
        val allRange = getString(R.string.lib_permission_agreement_privacy)

        // Both substrings must occur in the combined text, otherwise indexOf gives -1 and setSpan
        // rejects the range. For combined text "Read A and B" with A as the agreement,
        // serviceStart is 5 and serviceEnd is 6.
        val serviceStart = allRange.indexOf(serviceRange)
        val serviceEnd = serviceStart + serviceRange.length

        val privacyStart = allRange.indexOf(privacyRange)
        val privacyEnd = privacyStart + privacyRange.length

        val spannableString = SpannableString(allRange)
        spannableString.setSpan(
            createClickableSpan { CommonWebActivity.start(this, serviceUrl) },
            serviceStart, serviceEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            createClickableSpan { CommonWebActivity.start(this, privacyUrl) },
            privacyStart, privacyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Colour spans cover the same ranges as the click spans, so the tappable words appear in
        // colorPrimary.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),
            serviceStart,
            serviceEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),
            privacyStart,
            privacyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        findViewById<TextView>(R.id.lib_permission_dialog_more).text = resources.getString(R.string.lib_permission_more)
        findViewById<TextView>(R.id.lib_permission_dialog_agree_text).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.lib_permission_dialog_agree_text).text = spannableString

        findViewById<ListView>(R.id.lib_permission_dialog_listview).adapter = PermissionAdapter(this, unPermissionsDescriptions)
        // The adapter is attached even when hidden, so showDesc only changes visibility.
        findViewById<ListView>(R.id.lib_permission_dialog_listview).visibility = if (showDesc) View.VISIBLE else View.GONE

        findViewById<ImageView>(R.id.lib_permission_close).setOnClickListener {
            onCloseClicked(this, it)
        }

        findViewById<TextView>(R.id.lib_permission_dialog_disagree_button).setOnClickListener {
            onDisagreeClicked(simpleStyle, this, it)
        }

        findViewById<TextView>(R.id.lib_permission_dialog_agree_button).setOnClickListener {
            onAgreeClicked(this, check, it)
        }

        // Simple style never shows the dialog: the root is hidden and the agree path runs at once
        // with the same check value.
        if (simpleStyle) {
            findViewById<ConstraintLayout>(R.id.lib_permission_dialog_root).visibility = View.GONE
            findViewById<TextView>(R.id.lib_permission_dialog_agree_button).performClick()
        }

    }

    override fun finish() {
        super.finish()
        // Zero resources turn off the closing animation; the call has to follow super.finish().
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced on every level except API 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.permission_activity)

        // The cast is unchecked, and the extra must be present, since a null value fails the cast
        // to the non-null type.
        unPermissionsDescriptions =
            intent.getSerializableExtra("unPermissionsDescriptions") as ArrayList<String>
        val simpleStyle = intent.getBooleanExtra("simpleStyle", false)
        // Missing extras fall back to check and showDesc true, simpleStyle false, and empty URLs.
        val check = intent.getBooleanExtra("check", true)
        val serviceUrl = intent.getStringExtra("serviceUrl") ?: ""
        val privacyUrl = intent.getStringExtra("privacyUrl") ?: ""
        val showDesc = intent.getBooleanExtra("showDesc", true)

        setupDialog(simpleStyle, check, serviceUrl, privacyUrl, showDesc)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every result is forwarded whatever its request code, and the activity then closes; this
        // is how a screen kept open by check ends.
        PermissionManager.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
        finish()
    }

    // Back press is ignored while the dialog is shown
    override fun onBackPressed() {
    }

    private fun onCloseClicked(activity: PermissionActivity, view: View) {
        // Close reuses the disagree listener by clicking that button, so both paths behave the
        // same.
        activity.findViewById<TextView>(R.id.lib_permission_dialog_disagree_button).performClick()
    }

    private fun onAgreeClicked(activity: PermissionActivity, check: Boolean, view: View) {
        PermissionManager.onPermissionAgreed(activity, 2457) // 直接申请权限

        // Consent is saved under isAgree in the permission preferences with apply, which writes
        // asynchronously.
        activity.getSharedPreferences("permission", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("isAgree", true)
            .apply()

        // Hiding the root leaves the activity blank while it waits. With check true it stays open
        // until onRequestPermissionsResult finishes it; with check false it finishes now.
        activity.findViewById<RelativeLayout>(R.id.lib_permission_layout_root).setBackgroundColor(
            ContextCompat.getColor(activity, R.color.permission_color_transparent)
        )
        activity.findViewById<RelativeLayout>(R.id.lib_permission_layout_root).visibility = View.GONE
        if (!check) {
            activity.finish()
        }

    }

    private fun onDisagreeClicked(simpleStyle: Boolean, activity: PermissionActivity, view: View) {
        if (simpleStyle) {
            activity.finish()
        } else {
            // Without simple style the whole task moves to the background instead of finishing, so
            // the activity stays alive; onRefused runs after either branch.
            activity.moveTaskToBack(true)
        }
        PermissionManager.onRefused()
    }
}
