package org.selvinia.wordml.types;

/**
 * Simple schema type whose enum has the single value typeAny.
 */
public interface TypeAnyHolder extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.o00o00o0ooo0 {
    // Schema type resolved by its handle from the compiled type system
    oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.Ooo00Oo00O00o00o0OO0O TYPE_ANY_DEF = (oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.Ooo00Oo00O00o00o0OO0O) oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.O00OOOoOooOoo.O0oOo0O0oOoo0OO(TypeAnyHolder.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").o0O00ooOOO0oOOO0O("stalgtype156ctype");

    public static final class TypeAnyEnum extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOoooOOoOoOo00OoO0o0O0 {
        public TypeAnyEnum(String str, int i) {
            super(str, i);
        }

        /**
         * Only entry, with code 1; lookups must use the exact key typeAny.
         */
        public static final oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOoooOOoOoOo00OoO0o0O0.Oo0ooo0o00OOO0Oo0o TABLE = new oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOoooOOoOoOo00OoO0o0O0.Oo0ooo0o00OOO0Oo0o(new TypeAnyEnum[]{new TypeAnyEnum("typeAny", 1)});
    }

    /**
     * Read straight from TABLE because this enum class has no forValue; the key must match the
     * entry name exactly, case included.
     */
    TypeAnyEnum TYPE_ANY_VALUE = (TypeAnyEnum) TypeAnyEnum.TABLE.Oo0ooo0o00OOO0Oo0o.get("typeAny");
}
