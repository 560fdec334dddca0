/*
 * Stores one login record as Gson JSON under the key "info" in private preferences. Reading
 * returns null until something is saved, and the token is taken from that record.
 */
package unnamed

import android.content.Context
import com.cssq.base.base.BaseApplication
import com.google.gson.Gson
import com.obsadex.play.repository.bean.LoginInfoModel

// The saved login; its token goes with every request.
object LoginInfoManager {
    private fun prefs() = BaseApplication.instance.getSharedPreferences("login_info", Context.MODE_PRIVATE)

    fun saveLoginInfo(info: LoginInfoModel) {
        prefs().edit().putString("info", Gson().toJson(info)).apply()
    }

    fun getLoginInfo(): LoginInfoModel? =
        prefs().getString("info", null)?.let { Gson().fromJson(it, LoginInfoModel::class.java) }

    fun getToken(): String? = getLoginInfo()?.token
}
