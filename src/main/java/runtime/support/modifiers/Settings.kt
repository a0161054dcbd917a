package runtime.support.modifiers

/**
 * Empty interface; classes implement it only to share this type.
 */
interface Settings
