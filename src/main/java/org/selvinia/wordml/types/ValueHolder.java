package org.selvinia.wordml.types;

/**
 * Reads and writes the whole StoredValue in one call.
 */
public interface ValueHolder extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {
    void setValue(StoredValue value);

    StoredValue getValue();

}
