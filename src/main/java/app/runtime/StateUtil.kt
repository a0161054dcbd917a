/*
 * stateOf returns its argument itself, with no wrapping and no copy.
 */
package app.runtime

object StateUtil {
    fun <T> stateOf(value: T): T = value
}
