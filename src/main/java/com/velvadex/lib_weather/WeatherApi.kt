/*
 * Retrofit interface for the weather endpoint: kind fills the path segment and city is sent as a
 * query parameter.
 */
package com.velvadex.lib_weather

import base.core.net.http.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WeatherApi {
    @GET("weather/{kind}")
    fun query(@Path("kind") kind: String, @Query("city") city: String): ApiResponse
}
