/*
 * INITIAL is a null Any?, which @JvmField exposes to Java as a static field.
 */
package app.core.feature.ui.screen.model

object Defaults {
    @JvmField
    val INITIAL: Any? = null
}
