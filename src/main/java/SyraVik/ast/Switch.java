/*
 * Empty marker under Expression, and so also under Void; Visitor.visitSwitch takes it.
 */
package SyraVik.ast;

public interface Switch extends Expression {
}
