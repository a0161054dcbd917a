/*
 * Empty marker type directly under Void; Visitor.visitAssign takes it as its node.
 */
package SyraVik.ast;

public interface Assign extends Void {
}
