/*
 * Checks that DefaultVisitor returns null from visitBinary, visitCall and visitSwitch, given
 * anonymous empty nodes and Unit as the argument.
 */
package SyraVik.ast.visitor

import SyraVik.ast.Binary
import SyraVik.ast.Call
import SyraVik.ast.Switch
import org.junit.Assert.assertNull
import org.junit.Test

class DefaultVisitorTest {
    @Test
    fun binaryCallAndSwitchTakeTheDefaultVisit() {
        val visitor = DefaultVisitor<String, Unit>()
        assertNull(visitor.visitBinary(object : Binary {}, Unit))
        assertNull(visitor.visitCall(object : Call {}, Unit))
        assertNull(visitor.visitSwitch(object : Switch {}, Unit))
    }
}
