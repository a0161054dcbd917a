/*
 * Empty marker type directly under Void; Visitor.visitBlock takes it as its node.
 */
package SyraVik.ast;

public interface Block extends Void {
}
