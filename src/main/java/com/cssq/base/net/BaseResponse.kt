/*
 * Mutable result envelope: an int code plus a nullable message and data, defaulting to 0 and
 * nulls.
 */
package com.cssq.base.net

class BaseResponse<T>(var code: Int = 0, var msg: String? = null, var data: T? = null)
