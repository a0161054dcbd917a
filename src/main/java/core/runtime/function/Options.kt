package core.runtime.function

/**
 * Declares no members; any class may implement it without methods.
 */
interface Options
