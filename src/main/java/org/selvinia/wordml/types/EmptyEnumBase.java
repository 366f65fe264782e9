package org.selvinia.wordml.types;

public final class EmptyEnumBase extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOoooOOoOoOo00OoO0o0O0 {
    /**
     * Passes no name and code 0; protected in a final class, so only this package can construct
     * it.
     */
    protected EmptyEnumBase() {
        super(null, 0);
    }
}
