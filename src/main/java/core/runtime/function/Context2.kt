package core.runtime.function

/**
 * Empty interface declaring no members, usable only as a type.
 */
interface Context2
