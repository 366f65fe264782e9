package org.selvinia.wordml.types;

/**
 * Exposes one contained node and declares no setter for it.
 */
public interface ContainerHolder extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {

    ContentNode getContained();

}
