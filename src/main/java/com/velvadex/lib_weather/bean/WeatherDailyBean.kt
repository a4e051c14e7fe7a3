/*
 * Shape of the daily forecast response: each result holds a list of days, and each day derives its
 * icon from its day code.
 */
package com.velvadex.lib_weather.bean

data class WeatherDailyBean(val results: List<Result>) {
    data class Result(val daily: List<Daily>) {
        data class Daily(
            val date: String,
            val text_day: String,
            val code_day: String,
            val high: String,
            val low: String,
            val wind_direction: String,
            val wind_scale: String
        ) {
            /**
             * Computed on every read, not stored.
             */
            val weatherCodeDayImg: Int get() = weatherImg(code_day)
        }
    }
}
