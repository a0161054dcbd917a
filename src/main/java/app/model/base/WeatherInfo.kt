package app.model.base

/** What the city page learned about its weather: code of the current weather, sunrise and sunset (HH:mm). */
class WeatherInfo {
    var code: Int = 99
    var sunrise: String = ""
    var sunset: String = ""
}
