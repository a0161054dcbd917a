/*
 * Empty root type: every other interface in this package except Visitor extends it, either
 * directly or through Expression or Statement.
 */
package SyraVik.ast;

public interface Void {
}
