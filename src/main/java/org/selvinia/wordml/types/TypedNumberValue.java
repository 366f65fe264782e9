package org.selvinia.wordml.types;

import java.math.BigInteger;

/**
 * Number value that can be set as an integer, an enum kind, a width or any object.
 */
public interface TypedNumberValue extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {
    UnionValue getValueHolder();

    void setObject(Object object);

    void setInteger(BigInteger integer);

    BigInteger getInteger();

    void setEnum(NumberKind.Enum value);

    NumberKind.Enum getEnum();

    void setWidth(BigInteger integer);

    BigInteger getWidth();

}
