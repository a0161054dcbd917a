package app.ui.support.support

/** A time of day, as shown by the sunrise/sunset view. */
data class SunTime(val hour: Int, val minute: Int) {
    override fun toString(): String = "%02d:%02d".format(hour, minute)
}
