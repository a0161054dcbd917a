/*
 * Empty marker interface with no members; implementers provide nothing.
 */
package core.runtime.function

interface Combiner
