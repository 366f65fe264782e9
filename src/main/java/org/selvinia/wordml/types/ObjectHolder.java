package org.selvinia.wordml.types;

public interface ObjectHolder extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {


    UnionValue getObject();

    /**
     * Takes any Object on set but returns a UnionValue on get.
     */
    void setObject(Object object);

}
