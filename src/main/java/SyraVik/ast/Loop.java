/*
 * Empty marker under Statement, and so also under Void; Visitor.visitLoop takes it.
 */
package SyraVik.ast;

public interface Loop extends Statement {
}
