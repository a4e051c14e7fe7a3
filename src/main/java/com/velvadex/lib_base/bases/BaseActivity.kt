/*
 * Base activity that sets its layout and assigns a typed binding before calling initView. A
 * data-binding layout is bound through DataBindingUtil and given this activity as lifecycle owner.
 * Any other layout is bound by reflection: the binding class comes from the subclass's type
 * arguments, and its static bind is called on the first child of the content view. binding is not
 * usable until onCreate has run.
 */
package com.velvadex.lib_base.bases

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.velvadex.common.ui.setupToolbar
import java.lang.reflect.ParameterizedType

// The ViewBinding class given as the first type argument of the nearest parameterized superclass
internal fun Any.bindingClass() = generateSequence(javaClass.genericSuperclass) { (((it as? ParameterizedType)?.rawType ?: it) as Class<*>).genericSuperclass }
    .mapNotNull { (it as? ParameterizedType)?.actualTypeArguments?.get(0) as? Class<*> }
    .first { ViewBinding::class.java.isAssignableFrom(it) }

abstract class BaseActivity<BD : ViewBinding, VM : BaseViewModel>(private val layoutId: Int) : AppCompatActivity() {
    lateinit var binding: BD

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView yields null when no data binding is mapped for the layout, and the elvis
        // branch then falls back to the view-binding class.
        binding = (DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId)?.also { it.lifecycleOwner = this }
            ?: bindingClass().getMethod("bind", View::class.java)
                .invoke(null, findViewById<ViewGroup>(android.R.id.content).getChildAt(0))) as BD
        // Runs only after binding is assigned, so subclasses can use it there.
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    fun setupToolbar(toolbar: Toolbar, title: String) = toolbar.setupToolbar(title)
}
