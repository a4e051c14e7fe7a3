/*
 * Retrofit interface that sends a GET to lunar with a date query. Its ApiResponse return type
 * needs the adapter that ApiFactory installs.
 */
package app.network

import base.core.net.http.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface LunarApi {
    @GET("lunar")
    fun queryLunarCalendar(@Query("date") date: String): ApiResponse
}
