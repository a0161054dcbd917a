/*
 * Empty marker under Void that Loop extends; Visitor has no method taking Statement itself.
 */
package SyraVik.ast;

public interface Statement extends Void {
}
