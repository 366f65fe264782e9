package org.selvinia.wordml.types;

public final class EnumBaseImpl extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOoooOOoOoOo00OoO0o0O0 {
    /**
     * Passes no name and code 0, outside the 1-based codes of the enum tables here.
     */
    protected EnumBaseImpl() {
        super(null, 0);
    }
}
