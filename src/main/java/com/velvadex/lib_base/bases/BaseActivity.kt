/*
 * Base activity that builds a ViewModel and a binding from its own generic type arguments and then
 * hands control to initView. onCreate runs initViewModel, then initBinding, then initView, so
 * subclasses can use viewModel and binding inside initView. The ViewModel is registered as a
 * lifecycle observer on creation and removed in onDestroy. setupToolbar configures a Toolbar and
 * sets it as the support action bar.
 */
package com.velvadex.lib_base.bases

import app.library.core.util.TypeArgumentResolver

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * @Description:  Activity通用基类
 */
abstract class BaseActivity<BD : ViewBinding, VM : BaseViewModel>(@LayoutRes private val contentLayoutId: Int) : AppCompatActivity() {
    lateinit var viewModel: VM//viewModel
    lateinit var binding: BD//binding(viewBinding、databinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        initBinding()
        initView(savedInstanceState)
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    /**
     * @Description     初始化viewmodel
     */
    open fun initViewModel() {
        // Type argument 1 is the ViewModel class; NewInstanceFactory creates it by reflection, so
        // that class needs a public no-argument constructor.
        val clazzVM = TypeArgumentResolver.getTypeArgument(this, 1) as Class<VM>
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(clazzVM)
        lifecycle.addObserver(viewModel)
    }

    /**
     * @Description     初始化databinding
     */
    private fun initBinding() {
        val bindType = TypeArgumentResolver.getTypeArgument(this, 0)
        // A data binding class is created from contentLayoutId. Any other ViewBinding is created
        // through its static inflate(LayoutInflater), invoked with a null receiver, and its root
        // becomes the content view.
        if (ViewDataBinding::class.java.isAssignableFrom(bindType)) {
            binding = DataBindingUtil.setContentView<ViewDataBinding>(this, contentLayoutId) as BD
            //让ViewModel拥有View的生命周期感应
            (binding as ViewDataBinding).lifecycleOwner = this
        } else {
            binding = bindType.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as BD
            setContentView(binding.root)
        }
    }

    /**
     * Activity回调的初始化
     * @param savedInstanceState 保存状态数据的Bundle
     *
     * 每次Activity重新创建的时候都会调用。而savedInstanceState参数只有在
     * Activity是由于系统在后台缺少资源而被回收后重新创建时才会有数据传入。
     * 我们通常将组件创建，实例化view和获取数据等操作放在该方法中。
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化Toolbar
     *
     * @param toolbar toolbar组件
     * @param title 标题
     * @param subtitle 子标题
     * @param backAble 是否显示回退按钮
     * @param drawable 回退样式图标
     * @param block 回退处理事件,默认finish当前Activity
     */
    protected fun setupToolbar(
        toolbar: Toolbar,
        title: String,
        subtitle: String = "",
        @ColorInt backColor: Int = Color.WHITE,
        @ColorInt subTitleColor: Int = Color.WHITE,
        backAble: Boolean = false,
        drawable: Drawable? = null,
        block: (() -> Unit)? = null
    ) {
        toolbar.title = title
        toolbar.subtitle = subtitle
        // backColor is what sets the title text color.
        toolbar.setTitleTextColor(backColor)
        toolbar.setSubtitleTextColor(subTitleColor)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            // Only a clicked view whose id is View.NO_ID finishes the activity, and block runs
            // after finish has been called.
            when (it.id) {
                // back button
                View.NO_ID -> {
                    finish()
                    block?.invoke()
                }
            }
        }
        // Without an action bar the up-button settings are skipped.
        val actionBar = supportActionBar ?: return
        actionBar.setDisplayHomeAsUpEnabled(backAble)
        drawable?.run { actionBar.setHomeAsUpIndicator(this) }
    }
}
