/*
 * Groups condition codes into five kinds and picks a drawable for each kind.
 */
package com.velvadex.lib_weather.bean

import com.velvadex.common.R

/**
 * Null or non-numeric codes become -1 and fall to kind 4, as do codes above 25. For example, "13"
 * gives 2.
 */
fun weatherKind(code: String?) = when (code?.toIntOrNull() ?: -1) {
    in 0..3 -> 0
    in 4..9 -> 1
    in 10..20 -> 2
    in 21..25 -> 3
    else -> 4
}

/**
 * The drawable order must match the kind numbers, 0 to 4.
 */
fun weatherImg(code: String?) = intArrayOf(
    R.drawable.weather_sunny, R.drawable.weather_cloudy, R.drawable.weather_rain,
    R.drawable.weather_snow, R.drawable.weather_other
)[weatherKind(code)]
