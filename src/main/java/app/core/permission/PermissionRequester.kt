/*
 * Holds a table of permissions with their descriptions and requests every permission in it that is
 * not yet granted. It then reports which were denied and which are held. setPermissionDescriptions
 * must run first, because request only works on the stored keys.
 */
package app.core.permission

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object PermissionRequester {
    // permission → its description
    var descriptions = mapOf<String, String>()
        private set

    fun setPermissionDescriptions(descriptions: List<String>, permissions: List<String>) {
        // Pairs the lists by position and stops at the shorter one. A repeated permission keeps
        // its last description.
        this.descriptions = permissions.zip(descriptions).toMap()
    }

    fun request(
        who: FragmentActivity,
        rejectForeverRequired: Boolean,
        doOnRejectForever: () -> Unit,
        doOnGrant: (List<String>, List<String>) -> Unit
    ) {
        val (granted, asked) = descriptions.keys.partition { ContextCompat.checkSelfPermission(who, it) == PackageManager.PERMISSION_GRANTED }
        if (asked.isEmpty()) return doOnGrant(asked, granted)
        // AndroidX only allows this registration before the activity is STARTED, so request must
        // be called early in the activity's lifecycle.
        who.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val denied = asked.filter { result[it] != true }
            // With rejectForeverRequired set, any denied permission that has no rationale to show
            // counts as rejected forever. Otherwise doOnGrant gets the denied list and every held
            // key.
            if (rejectForeverRequired && denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(who, it) }) doOnRejectForever()
            else doOnGrant(denied, granted + (asked - denied))
        }.launch(asked.toTypedArray())
    }
}
