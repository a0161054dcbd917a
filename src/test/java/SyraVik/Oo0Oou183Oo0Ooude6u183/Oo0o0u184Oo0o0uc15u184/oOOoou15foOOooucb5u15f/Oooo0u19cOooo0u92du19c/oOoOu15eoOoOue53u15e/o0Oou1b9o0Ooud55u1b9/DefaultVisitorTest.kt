package SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.o0Oou1b9o0Ooud55u1b9

import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Binary
import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Call
import SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e.Switch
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
