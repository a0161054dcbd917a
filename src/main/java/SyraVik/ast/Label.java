/*
 * Empty marker type directly under Void; Visitor.visitLabel takes it as its node.
 */
package SyraVik.ast;

public interface Label extends Void {
}
