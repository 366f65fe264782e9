package org.selvinia.wordml.types;

/**
 * Declares no members of its own beyond those it inherits.
 */
public interface EmptyMarker extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {

}
