package com.obsadex.play.repository

import com.cssq.base.util.ToastUtil

/** Outcome of one ApiRepository call: the payload of a code-200 reply, the server's failure, or a transport error. */
sealed class ApiResult<out T> {
    class Success<T>(val data: T) : ApiResult<T>()
    class Failure(val code: Int, val msg: String) : ApiResult<Nothing>()
    class Error(val e: Throwable) : ApiResult<Nothing>()
}

/**
 * Runs block only for Success and returns the same result, so success, failure and error calls can
 * be chained.
 */
inline fun <T> ApiResult<T>.success(block: (T) -> Unit): ApiResult<T> {
    if (this is ApiResult.Success) block(data)
    return this
}

inline fun <T> ApiResult<T>.failure(block: (String) -> Unit): ApiResult<T> {
    if (this is ApiResult.Failure) block(msg)
    return this
}

inline fun <T> ApiResult<T>.error(block: (Throwable) -> Unit): ApiResult<T> {
    if (this is ApiResult.Error) block(e)
    return this
}

/**
 * On Failure, toasts the server's message; on Error, a fixed text. A Success does nothing.
 */
fun ApiResult<*>.defaultFailedAndError() {
    failure { ToastUtil.showShort(it) }.error { ToastUtil.showShort("网络请求失败") }
}
