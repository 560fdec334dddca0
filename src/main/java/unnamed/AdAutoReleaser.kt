/*
 * Destroys every ad registered for one host activity once that activity starts, saves its state or
 * is destroyed, but only while the SDK's auto-release switch is on. Construction registers the
 * object for application-wide activity callbacks. Callers then add and remove ads. The first
 * qualifying host event releases them all, unregisters the callbacks and passes the host to
 * onRelease.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.hncj.android.ad.core.AdSdk

internal class AdAutoReleaser(
    private val host: Activity,
    private val onRelease: (host: Activity) -> Unit
) : Application.ActivityLifecycleCallbacks {

    init {
        host.application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Keyed by ad.key, so adding a second ad with the same key replaces the first without
     * destroying it.
     */
    private val adCache = HashMap<String, ReleasableAd>()

    fun addAd(ad: ReleasableAd) {
        AdLogger.log(TAG, "add ad ${ad.key} to adCache , host ${host.javaClass.name}")
        adCache[ad.key] = ad

    }

    fun removeAd(ad: ReleasableAd) {
        AdLogger.log(TAG, "remove ad ${ad.key} , host ${host.javaClass.name}")
        adCache.remove(ad.key)
    }

    /**
     * Detaches each ad's view, if it has one, before destroying the ad, then empties the cache.
     */
    fun releaseAll() {
        adCache.values.forEach {
            val adView = it.adView
            if (adView != null) {
                ViewHelper.detach(adView)
            }
            AdLogger.log(TAG, "release ad ${it.key} , host ${host.javaClass.name}")
            it.destroy()
        }
        adCache.clear()
        AdLogger.log(TAG, "all ad released, unregisterActivityLifecycleCallbacks.")
        // After unregistering, later host events no longer reach this object, so the lifecycle
        // callbacks trigger at most one release.
        host.application.unregisterActivityLifecycleCallbacks(this)
        onRelease.invoke(host)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
        if (isHostActivity(activity)) {
            AdLogger.log(TAG, "${activity.javaClass.name} onActivityStarted called, start to release ad.")
            releaseAll()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (isHostActivity(activity)) {
            AdLogger.log(TAG, "${activity.javaClass.name} onActivityDestroyed called, start to release ad.")
            releaseAll()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        if (isHostActivity(activity)) {
            AdLogger.log(
                TAG,
                "${activity.javaClass.name} onActivitySaveInstanceState called, start to release ad."
            )
            releaseAll()
        }

    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    /**
     * Both checks must pass: events from other activities are ignored, and nothing is released
     * while AdSdk reports auto-release as disabled.
     */
    private fun isHostActivity(activity: Activity): Boolean {
        return activity == host && AdSdk.isAutoReleaseEnabled()
    }

    companion object {
        private const val TAG = "CJAdSdk.AdAutoRelease"
    }
}
