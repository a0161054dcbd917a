/*
 * Keeps a display name and the vararg folder paths given at construction.
 */
package app.clean.scan

class ScanTarget(pkgName: String, name: String, vararg path: String) {
  val name = name
  val path = path
}
