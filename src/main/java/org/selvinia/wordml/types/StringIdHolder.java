package org.selvinia.wordml.types;

/**
 * Base for holders with a string id; TypedIdHolder adds a kind.
 */
public interface StringIdHolder extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {

    String getId();

    void setId(String str);

}
