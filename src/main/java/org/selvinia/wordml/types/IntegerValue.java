/*
 * XmlBeans interface with a BigInteger getter and setter, so the value is not limited to the range
 * of a long.
 */
package org.selvinia.wordml.types;

import java.math.BigInteger;

public interface IntegerValue extends org.apache.xmlbeans.XmlObject {
    BigInteger getValue();

    void setValue(BigInteger value);

}
