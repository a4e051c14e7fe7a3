/*
 * Checks that ActionService is declared in the manifest, that its adTypeLoop equals the
 * ad_type_loop of the app's local config, and that start launches it by component.
 */
package com.velvadex.common.service

import android.content.ComponentName
import com.velvadex.common.CommonApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionServiceTest {
    @Test
    fun serviceIsDeclaredAndItsLauncherLoadsAdTypeLoop() {
        val app = CommonApp.instance
        val name = ComponentName(app, ActionService::class.java)
        assertEquals(ActionService::class.java.name, app.packageManager.getServiceInfo(name, 0).name)
        assertEquals(app.localConfig!!.ad_type_loop, ActionService.adTypeLoop)
        // The service still starts when the second argument is null.
        ActionService.start(app, null)
        assertEquals(name, shadowOf(app).nextStartedService.component)
    }
}
