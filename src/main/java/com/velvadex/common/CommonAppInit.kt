/*
 * Returns BaseApplication.app cast to CommonApp; another application type throws
 * ClassCastException.
 */
package com.velvadex.common

import com.velvadex.lib_base.bases.BaseApplication

object CommonAppInit {
    fun factory(owner: Any) = BaseApplication.app as CommonApp
}
