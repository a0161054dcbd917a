/*
 * Empty marker under Void that Binary, Call and Switch extend; visitDefault takes it.
 */
package SyraVik.ast;

public interface Expression extends Void {
}
