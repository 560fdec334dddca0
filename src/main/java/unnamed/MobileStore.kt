/*
 * Changes only the saved mobile; without a saved login, nothing happens.
 */
package unnamed

object MobileStore {
    fun updateMobile(mobile: String) {
        LoginInfoManager.getLoginInfo()?.let { LoginInfoManager.saveLoginInfo(it.copy(mobile = mobile)) }
    }
}
