/*
 * XmlBeans interface whose setter accepts any Object, while its getter returns the value as a
 * UnionValue.
 */
package org.selvinia.wordml.types;

public interface ObjectHolder extends org.apache.xmlbeans.XmlObject {


    UnionValue getObject();

    void setObject(Object object);

}
