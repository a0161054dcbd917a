package runtime.common.types

/**
 * Member-less interface; it adds nothing beyond serving as a type.
 */
interface Context2
