/*
 * Builds a Retrofit service for T whose base URL is CommonApp's baseUrl resolved against path,
 * with the ApiResponse adapter installed. A path that cannot be resolved makes the !! throw.
 */
package base.core.net.http

import com.velvadex.common.CommonApp
import okhttp3.HttpUrl.Companion.toHttpUrl
import retrofit2.Retrofit

object ApiFactory {
    inline fun <reified T> createService(path: String): T = Retrofit.Builder()
        .baseUrl(CommonApp.instance.appConfig.baseUrl.toHttpUrl().resolve(path)!!)
        .addCallAdapterFactory(ApiResponse.Factory)
        .build().create(T::class.java)
}
