/*
 * Empty marker under Expression, and so also under Void; Visitor.visitCall takes it.
 */
package SyraVik.ast;

public interface Call extends Expression {
}
