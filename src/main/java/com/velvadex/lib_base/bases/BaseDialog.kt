/*
 * Dialog whose content is a data binding inflated from contentLayoutId; onCreate shows it
 * centered, at full width and content height, on a transparent window background.
 */
package com.velvadex.lib_base.bases

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * @Description:  Dialog统一基类
 */
class BaseDialog<DB : ViewDataBinding>(context: Context, @LayoutRes val contentLayoutId: Int) : AppCompatDialog(context) {
    /**
     * Inflated at construction with no parent, so binding can be filled in before the dialog is
     * shown.
     */
    val binding = DataBindingUtil.inflate<DB>(LayoutInflater.from(context), contentLayoutId, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)

        window?.run {
            //dialog在内部
            setGravity(Gravity.CENTER)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Touches outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false)
    }
}
