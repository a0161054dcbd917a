/*
 * Empty marker type directly under Void; Visitor.visitCast takes it as its node.
 */
package SyraVik.ast;

public interface Cast extends Void {
}
