/*
 * Shape of the life-suggestion response: each result carries six indices, each with a brief text
 * and details.
 */
package com.velvadex.lib_weather.bean

data class LifeSuggestionBean(val results: List<Result>) {
    data class Result(val suggestion: Suggestion) {
        data class Suggestion(
            val car_washing: Index,
            val dressing: Index,
            val flu: Index,
            val sport: Index,
            val umbrella: Index,
            val uv: Index
        ) {
            data class Index(val brief: String, val details: String)
        }
    }
}
