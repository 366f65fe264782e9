/*
 * XmlBeans interface for a named property. It offers a string value, a default flag and an
 * EnumBaseImpl type. The name is set from a string but read back as a ContentNode, and there are
 * also first, last and other name nodes.
 */
package org.selvinia.wordml.types;

public interface NamedProperty extends org.apache.xmlbeans.XmlObject {

    String getStringValue();

    ContentNode getFirstName();

    void setType(EnumBaseImpl enumBaseImpl);

    boolean isDefault();

    ContentNode getOtherName();

    ContentNode getName();

    EnumBaseImpl getType();

    void setName(String str);

    ContentNode getLastName();

}
