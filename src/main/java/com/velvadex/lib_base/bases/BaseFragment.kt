/*
 * Fragment counterpart of the base activity. Type argument 1 gives the ViewModel class, which is
 * created in onCreate and scoped to this fragment, and type argument 0 gives the binding class,
 * which is inflated in onCreateView. initView runs from onActivityCreated, after the view exists,
 * so both viewModel and binding are set by then. The ViewModel observes the fragment lifecycle
 * until onDestroy.
 */
package com.velvadex.lib_base.bases

import app.library.core.util.TypeArgumentResolver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<BD : ViewBinding, VM : BaseViewModel>(@LayoutRes private val layout: Int) :
    Fragment() {
    lateinit var viewModel: VM//viewModel
    lateinit var binding: BD//binding(viewBinding、databinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    /**
     * @Description     初始化viewModel,为了让当前Fragment独享
     */
    open fun initViewModel() {
        val clazzVM = TypeArgumentResolver.getTypeArgument(this, 1) as Class<VM>
        // Passing this as the owner keeps the ViewModel to this fragment rather than sharing it
        // with the activity.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(clazzVM)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initBinding(inflater, container)
        return binding.root
    }

    /**
     * @Description     初始化binding,分databinding和viewbinding
     */
    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        val bindType = TypeArgumentResolver.getTypeArgument(this, 0)
        if (ViewDataBinding::class.java.isAssignableFrom(bindType)) {
            // attachToParent is false because the returned root is added to the container by the
            // framework, not here.
            binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                layout,
                container,
                false
            ) as BD
            //让ViewModel拥有View的生命周期感应
            (binding as ViewDataBinding).lifecycleOwner = viewLifecycleOwner
        } else {
            // This path inflates through the fragment's layoutInflater with no parent, so neither
            // layout nor container is used.
            binding =
                bindType.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as BD
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView(savedInstanceState)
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

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }
}
