/*
 * Base fragment that inflates its layout into a typed binding in onCreateView and calls initView
 * once the view exists. Data-binding layouts get the view lifecycle owner. Other layouts use the
 * static three-argument inflate of the view-binding class found from the subclass's type
 * arguments.
 */
package com.velvadex.lib_base.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<BD : ViewBinding, VM : BaseViewModel>(private val layoutId: Int) : Fragment() {
    lateinit var binding: BD

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, because the fragment manager adds the returned root itself.
        binding = (DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)?.also { it.lifecycleOwner = viewLifecycleOwner }
            ?: bindingClass().getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, container, false)) as BD
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, so it runs again if the view is recreated.
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)
}
