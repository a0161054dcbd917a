/*
 * Has one method per node marker type, each taking the node plus caller data of type D and
 * returning R. visitDefault accepts any Expression, and Statement has no method of its own.
 */
package SyraVik.ast;

public interface Visitor<R, D> {
    R visitBlock(Block block, D data);

    R visitToken(Token token, D data);

    R visitBinary(Binary binary, D data);

    R visitCall(Call call, D data);

    R visitAssign(Assign assign, D data);

    R visitLoop(Loop loop, D data);

    R visitReturn(Return ret, D data);

    R visitParam(Param param, D data);

    R visitLabel(Label label, D data);

    R visitSwitch(Switch switch_, D data);

    R visitCast(Cast cast, D data);

    R visitDefault(Expression node, D data);
}
