/*
 * Picks the audio-reading permission for the running platform and checks it against the
 * application context: READ_MEDIA_AUDIO on API 33 and up, READ_EXTERNAL_STORAGE below.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import com.cssq.base.base.BaseApplication

object LocalMusicPermission {
    val permission: String
        get() = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO
        else Manifest.permission.READ_EXTERNAL_STORAGE

    fun isGranted(): Boolean {
        return BaseApplication.instance.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }
}
