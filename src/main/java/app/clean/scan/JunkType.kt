/*
 * Groups junk entries under one name, in a mutable list that can grow after creation.
 */
package app.clean.scan

data class JunkType(val name: String, val junkInfos: MutableList<JunkInfo>)
