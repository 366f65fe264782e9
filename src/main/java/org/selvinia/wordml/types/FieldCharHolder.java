/*
 * XmlBeans interface for a field character element: it reads the element's value and reads or
 * writes its type as a FldCharTypeDoc enum.
 */
package org.selvinia.wordml.types;

public interface FieldCharHolder extends org.apache.xmlbeans.XmlObject {
    FieldCharValue getFieldChar();

    void setFieldCharType(FldCharTypeDoc.FldCharTypeEnum fldCharTypeEnum);

    FldCharTypeDoc.FldCharTypeEnum getFieldCharType();

}
