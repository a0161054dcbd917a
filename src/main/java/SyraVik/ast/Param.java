/*
 * Empty marker type directly under Void; Visitor.visitParam takes it as its node.
 */
package SyraVik.ast;

public interface Param extends Void {
}
