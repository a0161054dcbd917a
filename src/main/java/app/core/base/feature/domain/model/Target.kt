/*
 * Empty interface with no members; implementing it requires nothing.
 */
package app.core.base.feature.domain.model

interface Target
