/*
 * XmlBeans interface that carries a string id with a getter and a setter; TypedIdHolder builds on
 * it.
 */
package org.selvinia.wordml.types;

public interface StringIdHolder extends org.apache.xmlbeans.XmlObject {

    String getId();

    void setId(String str);

}
