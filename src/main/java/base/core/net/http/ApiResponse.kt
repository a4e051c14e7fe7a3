/*
 * Keeps a response body as a raw string and parses it with Gson into the requested type on demand.
 * The nested factory lets Retrofit methods return ApiResponse directly. Adapting runs the call
 * synchronously on the caller's thread, and any exception or missing body leaves raw null.
 */
package base.core.net.http

import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

class ApiResponse(val raw: String?) {
    /**
     * Returns null when raw is null. Gson parse errors propagate to the caller.
     */
    inline fun <reified T> body(): T? = raw?.let { Gson().fromJson(it, T::class.java) }

    object Factory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? =
            if (getRawType(returnType) != ApiResponse::class.java) null
            else object : CallAdapter<ResponseBody, ApiResponse> {
                override fun responseType(): Type = ResponseBody::class.java
                override fun adapt(call: Call<ResponseBody>) =
                    ApiResponse(runCatching { call.execute().body()?.string() }.getOrNull())
            }
    }
}
