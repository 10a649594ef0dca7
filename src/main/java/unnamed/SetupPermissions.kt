/*
 * Each check is a fresh query of the system with nothing cached, so a change made in system
 * settings shows on the next call.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.PowerManager

/** The permission checks the onboarding's permissions page shows. */
object SetupPermissions {
    @JvmStatic
    fun storageGranted(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= 30) {
            Environment.isExternalStorageManager()
        } else {
            context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }

    @JvmStatic
    fun notificationsGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun batteryUnrestricted(context: Context): Boolean {
        // If the power service is unavailable, the app is reported as unrestricted.
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager? ?: return true
        return power.isIgnoringBatteryOptimizations(context.packageName)
    }
}
