/*
 * Empty marker type directly under Void; Visitor.visitToken takes it as its node.
 */
package SyraVik.ast;

public interface Token extends Void {
}
