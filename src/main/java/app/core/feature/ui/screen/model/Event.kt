/*
 * Empty interface; StateHolder.onEvent accepts any implementation of it.
 */
package app.core.feature.ui.screen.model

interface Event
