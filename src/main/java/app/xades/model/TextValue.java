/*
 * XmlString subtype that adds a setText(String) setter on top of its inherited string accessors.
 */
package app.xades.model;

import org.apache.xmlbeans.XmlString;

public interface TextValue extends XmlString {
    void setText(String str);
}
