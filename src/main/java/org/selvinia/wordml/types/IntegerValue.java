package org.selvinia.wordml.types;

import java.math.BigInteger;

/**
 * The value is a BigInteger, so it is not bound to the range of long.
 */
public interface IntegerValue extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {
    BigInteger getValue();

    void setValue(BigInteger value);

}
