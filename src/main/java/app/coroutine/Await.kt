package app.coroutine

import retrofit2.Call
import retrofit2.await as awaitBody

/**
 * retrofit's await for the calls the Java services declare: suspends until the response arrives
 * and gives its body, or throws HttpException for a non-2xx code.
 */
suspend fun <T : Any> Call<T>.await(): T = awaitBody()
