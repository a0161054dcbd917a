/*
 * Marker interface with no members; any class can declare itself a Value.
 */
package runtime.values

interface Value
