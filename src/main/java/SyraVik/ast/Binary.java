/*
 * Empty marker under Expression, and so also under Void; Visitor.visitBinary takes it.
 */
package SyraVik.ast;

public interface Binary extends Expression {
}
