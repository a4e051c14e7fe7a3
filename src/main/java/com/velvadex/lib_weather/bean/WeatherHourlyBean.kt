/*
 * Shape of the hourly forecast response: each result holds a list of hours, and each hour derives
 * its icon from its code.
 */
package com.velvadex.lib_weather.bean

data class WeatherHourlyBean(val results: List<Result>) {
    data class Result(val hourly: List<Hour>) {
        data class Hour(
            val time: String,
            val text: String,
            val code: String,
            val temperature: String,
            val wind_direction: String
        ) {
            val weatherCodeImg: Int get() = weatherImg(code)
        }
    }
}
