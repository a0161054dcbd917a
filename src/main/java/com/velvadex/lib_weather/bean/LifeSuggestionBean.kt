/*
 * Life-index response: each result holds a location, an update time and a suggestion with seven
 * categories. Each category is an Index with a brief text and its details.
 */
package com.velvadex.lib_weather.bean

data class LifeSuggestionBean(
    val results: List<Result>
) {
    data class Result(
        val location: Location,
        val suggestion: Suggestion,
        val last_update: String
    ) {
        data class Suggestion(
            val car_washing: Index,
            val dressing: Index,
            val flu: Index,
            val sport: Index,
            val travel: Index,
            val umbrella: Index,
            val uv: Index
        ) {
            data class Index(
                val brief: String,
                val details: String
            )
        }
    }
}
