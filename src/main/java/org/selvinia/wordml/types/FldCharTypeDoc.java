package org.selvinia.wordml.types;

/**
 * Simple schema type whose values come only from the three entries in FldCharTypeEnum below.
 */
public interface FldCharTypeDoc extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.o00o00o0ooo0 {
    // Schema type resolved by its handle from the compiled type system
    oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.Ooo00Oo00O00o00o0OO0O TYPE = (oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.Ooo00Oo00O00o00o0OO0O) oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.O00OOOoOooOoo.O0oOo0O0oOoo0OO(FldCharTypeDoc.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").o0O00ooOOO0oOOO0O("stfldchartype1eb4type");

    public static final class FldCharTypeEnum extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOoooOOoOoOo00OoO0o0O0 {
        public FldCharTypeEnum(String str, int i) {
            super(str, i);
        }

        /**
         * Codes start at 1 in list order, so begin is 1, separate is 2 and end is 3.
         */
        public static final oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOoooOOoOoOo00OoO0o0O0.Oo0ooo0o00OOO0Oo0o TABLE = new oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOoooOOoOoOo00OoO0o0O0.Oo0ooo0o00OOO0Oo0o(new FldCharTypeEnum[]{new FldCharTypeEnum("begin", 1), new FldCharTypeEnum("separate", 2), new FldCharTypeEnum("end", 3)});

        /**
         * The string must match an entry name exactly, case included.
         */
        public static FldCharTypeEnum forValue(String str) {
            return (FldCharTypeEnum) TABLE.Oo0ooo0o00OOO0Oo0o.get(str);
        }
    }

    /**
     * Built through forValue, so these constants come from the entries held in TABLE.
     */
    FldCharTypeEnum BEGIN = FldCharTypeEnum.forValue("begin");
    FldCharTypeEnum SEPARATE = FldCharTypeEnum.forValue("separate");
    FldCharTypeEnum END = FldCharTypeEnum.forValue("end");
}
