package app.clean.scan

class ClassName(pkgName: String, name: String, vararg path: String) {
  val name = name
  val path = path
}
