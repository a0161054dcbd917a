package runtime.support.modifiers

/**
 * Declares no members; it serves only as a shared type name.
 */
interface Context2
