/*
 * Empty marker type directly under Void; Visitor.visitReturn takes it as its node.
 */
package SyraVik.ast;

public interface Return extends Void {
}
