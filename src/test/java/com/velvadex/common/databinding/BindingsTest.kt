/*
 * Checks every generated binding class found in the main source folder by calling its static
 * inflate(LayoutInflater) and asserting that each view or nested-binding field was set. It also
 * checks one data-bound check row against a CheckBean. The shared inflater carries the app theme
 * so theme attributes used by the layouts resolve.
 */
package com.velvadex.common.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.core.ui.BR
import com.velvadex.common.R
import com.velvadex.common.bean.CheckBean
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun everyBindingInflatesItsLayoutWithAllItsViews() {
        // The folder path is relative to the working directory, so the classes are found only when
        // the test runs from the module root; each mapped result is true for a data binding and
        // false for a plain view binding.
        val bound = File("src/main/java/com/velvadex/common/databinding").list()!!.filter { it.endsWith("Binding.java") }.map {
            val c = Class.forName(javaClass.`package`!!.name + "." + it.removeSuffix(".java"))
            val b = c.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // Walks from the runtime class up through every superclass whose name starts with the
            // binding's name, so a data binding's Impl subclass and its parent are both checked,
            // and fields holding nested bindings are checked too.
            generateSequence<Class<*>>(b.javaClass) { it.superclass }.takeWhile { it.name.startsWith(c.name) }.flatMap { it.declaredFields.asSequence() }
                .filter { View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }
                .forEach { f -> f.isAccessible = true; assertNotNull("${c.simpleName}.${f.name}", f.get(b)) }
            // A data binding is created as the generated Impl subclass, while a view binding is
            // the class itself.
            assertEquals(c.name + if (b is ViewDataBinding) "Impl" else "", b.javaClass.name)
            b is ViewDataBinding
        }
        // partition puts the false results first, so this expects 28 plain view bindings and 23
        // data bindings.
        assertEquals(listOf(28, 23), bound.partition { !it }.toList().map { it.size })
    }

    @Test
    fun checkRowShowsItsBeanAndFollowsItsTick() {
        val b = RvItemCheckLayoutBinding.inflate(inflater)
        val bean = CheckBean("Row")
        // setVariable returns true only when the layout declares a bean variable.
        assertTrue(b.setVariable(BR.bean, bean))
        b.executePendingBindings()
        val row = b.root as ViewGroup
        val box = row.getChildAt(1) as CheckBox
        assertEquals("Row", (row.getChildAt(0) as TextView).text.toString())
        assertFalse(box.isChecked)
        // Changing the observable field only marks the binding dirty; the second
        // executePendingBindings applies the new value to the box.
        bean.complete.set(true)
        b.executePendingBindings()
        assertTrue(box.isChecked)
    }
}
