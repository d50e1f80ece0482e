/*
 * Gives subclasses a suspending await on any Retrofit Call. The call is enqueued on Retrofit's
 * threads, and the coroutine resumes with the parsed body or throws on a network failure or a
 * missing body.
 */
package com.alsano.hospitalpt.httpv3

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

abstract class BaseNetWork {
    open val TAG: String = javaClass.simpleName

    suspend fun <T : Any> Call<T>.await(): T {
        return suspendCoroutine { continuation ->
            enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Retrofit's body() is also null for non-2xx responses, so HTTP errors surface
                    // as this RuntimeException.
                    val body = response.body()
                    if (body != null) {
                        continuation.resume(body)
                    } else {
                        continuation.resumeWithException(
                                RuntimeException("response body is null")
                        )
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    continuation.resumeWithException(t)

                }

            })
        }
    }
}
