/*
 * Shape of the current-weather response: each result has a location name, the current conditions
 * and the time of the last update.
 */
package com.velvadex.lib_weather.bean

data class WeatherNowBean(val results: List<Result>) {
    data class Result(val location: Location, val now: Now, val last_update: String) {
        data class Location(val name: String)

        data class Now(
            val text: String,
            val code: String,
            val temperature: String,
            val feels_like: String,
            val pressure: String,
            val humidity: String,
            val wind_direction: String,
            val wind_scale: String
        ) {
            /**
             * Computed on every read from code, using the same five-kind mapping as the forecasts.
             */
            val weatherCodeImg: Int get() = weatherImg(code)
        }
    }
}
