package SyraVik.Oo0Oou183Oo0Ooude6u183.Oo0o0u184Oo0o0uc15u184.oOOoou15foOOooucb5u15f.Oooo0u19cOooo0u92du19c.oOoOu15eoOoOue53u15e;

public interface Expression extends Void {
}
