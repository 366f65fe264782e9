/*
 * XmlBeans object type with one accept method that takes a string.
 */
package app.schema.types;

import org.apache.xmlbeans.XmlObject;

public interface TextCallback extends XmlObject {
    void accept(String orig);
}
