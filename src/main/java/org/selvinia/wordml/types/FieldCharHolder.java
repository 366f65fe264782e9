package org.selvinia.wordml.types;

public interface FieldCharHolder extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {
    FieldCharValue getFieldChar();

    /**
     * Takes one of FldCharTypeDoc's values: begin, separate or end.
     */
    void setFieldCharType(FldCharTypeDoc.FldCharTypeEnum fldCharTypeEnum);

    FldCharTypeDoc.FldCharTypeEnum getFieldCharType();

}
