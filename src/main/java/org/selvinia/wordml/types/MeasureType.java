/*
 * XmlBeans interface for a measurement: a BigInteger width, read with getW and written with
 * setWidthValue, plus a WidthUnit type.
 */
package org.selvinia.wordml.types;

import java.math.BigInteger;

public interface MeasureType extends org.apache.xmlbeans.XmlObject {


    void setWidthValue(BigInteger value);

    void setType(WidthUnit.Enum type);

    WidthUnit.Enum getType();

    BigInteger getW();

}
