/*
 * Gives a base Visitor in which every visit method except visitDefault forwards to one fallback,
 * defaultVisit, which returns null. A subclass can override only the node kinds it handles and let
 * the rest fall through. Loops first pass through visitStatement, so overriding that method also
 * catches loops.
 */
package SyraVik.ast.visitor;

import SyraVik.ast.Assign;
import SyraVik.ast.Binary;
import SyraVik.ast.Block;
import SyraVik.ast.Call;
import SyraVik.ast.Cast;
import SyraVik.ast.Expression;
import SyraVik.ast.Token;
import SyraVik.ast.Label;
import SyraVik.ast.Loop;
import SyraVik.ast.Return;
import SyraVik.ast.Statement;
import SyraVik.ast.Switch;
import SyraVik.ast.Param;
import SyraVik.ast.Visitor;
import SyraVik.ast.Void;

public class DefaultVisitor<R, D> implements Visitor<R, D> {

    @Override
    public R visitBlock(Block block, D data) {
        // Block is passed where defaultVisit expects a Void, so Block, like each node class
        // forwarded this way, is assignable to that type.
        return defaultVisit(block, data);
    }

    @Override
    public R visitToken(Token token, D data) {
        return defaultVisit(token, data);
    }

    @Override
    public R visitBinary(Binary binary, D data) {
        return defaultVisit(binary, data);
    }

    @Override
    public R visitCall(Call call, D data) {
        return defaultVisit(call, data);
    }

    @Override
    public R visitAssign(Assign assign, D data) {
        return defaultVisit(assign, data);
    }

    @Override
    public R visitLoop(Loop loop, D data) {
        // Routing through visitStatement rather than straight to defaultVisit means a subclass
        // overriding visitStatement also receives every Loop.
        return visitStatement(loop, data);
    }

    /**
     * Not an override: within this class only visitLoop calls it, then it defers to defaultVisit.
     */
    public R visitStatement(Statement statement, D data) {
        return defaultVisit(statement, data);
    }

    @Override
    public R visitReturn(Return ret, D data) {
        return defaultVisit(ret, data);
    }

    @Override
    public R visitParam(Param param, D data) {
        return defaultVisit(param, data);
    }

    @Override
    public R visitLabel(Label label, D data) {
        return defaultVisit(label, data);
    }

    @Override
    public R visitSwitch(Switch switch_, D data) {
        return defaultVisit(switch_, data);
    }

    @Override
    public R visitCast(Cast cast, D data) {
        return defaultVisit(cast, data);
    }

    /**
     * Not handled by this visitor; always throws a NullPointerException.
     */
    @Override
    public R visitDefault(Expression node, D data) {
        throw null;
    }

    /**
     * The default visit method that the other visits are routed to.
     * @param t the visited tree
     * @param p the visitor context or state
     * @return always null
     */
    public R defaultVisit(Void t, D p) {
        // Overriding this method changes the result of every visit method that is not overridden
        // itself, except visitDefault.
        return null;
    }
}
