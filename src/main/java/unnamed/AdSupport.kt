/*
 * Small helpers for ad code: log wrappers at debug, info and error level, a toast posted to the UI
 * thread, an event reporter that only writes info log lines, and the result type of an ad load.
 */
package unnamed

import android.app.Activity
import android.util.Log
import android.widget.Toast

object AdLogger {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}

object AdLog {
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}

object AdToast {
    /**
     * Can be called off the UI thread, because the toast is posted with runOnUiThread.
     */
    fun show(activity: Activity, msg: String) = activity.runOnUiThread {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }
}

/** Reports ad events of one request; here they go to the log. */
object AdReporter {
    enum class AdEventType { AdError, AdLoaded }

    sealed class AdType {
        object RewardVideo : AdType()
    }

    fun report(requestId: String, event: AdEventType, sdkName: String = "", adType: AdType, ecpm: Double = 0.0, error: String = "") {
        AdLog.info("CJAdSdk.AdReport", "$event ${adType.javaClass.simpleName} requestId $requestId sdk $sdkName ecpm $ecpm error $error")
    }

    /**
     * Null or non-numeric text gives 0.0; for example "12.5" gives 12.5 and "n/a" gives 0.0.
     */
    fun convertEcpm(ecpm: String?): Double = ecpm?.toDoubleOrNull() ?: 0.0
}

internal interface AdLoader {
    suspend fun load(activity: Activity): AdLoadResult
}

internal sealed class AdLoadResult {
    class Success(val ad: RewardAd) : AdLoadResult()

    class Failure(val code: Int, val message: String) : AdLoadResult()
}
