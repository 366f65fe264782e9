/*
 * XmlBeans interface for a number held as a union. It can be read whole through getValueHolder or
 * set from any Object. It can also be reached through typed integer, width and NumberKind enum
 * accessors.
 */
package org.selvinia.wordml.types;

import java.math.BigInteger;

public interface TypedNumberValue extends org.apache.xmlbeans.XmlObject {
    UnionValue getValueHolder();

    void setObject(Object object);

    void setInteger(BigInteger integer);

    BigInteger getInteger();

    void setEnum(NumberKind.Enum value);

    NumberKind.Enum getEnum();

    void setWidth(BigInteger integer);

    BigInteger getWidth();

}
