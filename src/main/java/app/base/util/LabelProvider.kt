/*
 * Implementers supply two URL strings to display: service and privacy.
 */
package app.base.util

/**
 * 展示信息
 *
 */
interface LabelProvider {

    val serviceUrl: String

    val privacyUrl: String
}
