package runtime.support.modifiers

/**
 * Marker interface without members, so implementing it adds nothing.
 */
interface Options
