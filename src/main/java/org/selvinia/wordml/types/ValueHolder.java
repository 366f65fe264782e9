/*
 * XmlBeans interface with a getter and a setter for one StoredValue.
 */
package org.selvinia.wordml.types;

public interface ValueHolder extends org.apache.xmlbeans.XmlObject {
    void setValue(StoredValue value);

    StoredValue getValue();

}
