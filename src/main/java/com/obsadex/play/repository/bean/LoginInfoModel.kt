package com.obsadex.play.repository.bean

import androidx.annotation.Keep

/** The login the server issues; its token goes with every later request. hasPassword is 1 once a password is set. */
@Keep
data class LoginInfoModel(
    var id: Int? = null,
    var token: String? = null,
    var mobile: String? = null,
    var nickname: String? = null,
    var hasPassword: Int? = null
)

/** isRegister() is "1" for a registered mobile, "0" otherwise. */
@Keep
class RegisterBean(private val isRegister: String?) {
    /**
     * Returns the raw string, which is null when the reply carries no isRegister field.
     */
    fun isRegister() = isRegister
}
