package SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.o0Oou1b9o0Ooud55u1b9;

import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Assign;
import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Binary;
import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Block;
import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Call;
import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Cast;
import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Expression;
import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Token;
import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Label;
import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Loop;
import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Return;
import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Statement;
import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Switch;
import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Param;
import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Visitor;
import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Void;

public class DefaultVisitor<R, D> implements Visitor<R, D> {

    @Override
    public R visitBlock(Block block, D data) {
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
        return visitStatement(loop, data);
    }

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
        return null;
    }
}
