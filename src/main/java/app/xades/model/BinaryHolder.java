/*
 * XmlBeans element with a byte-array setter and a TextCallback-typed getter.
 */
package app.xades.model;

import app.schema.types.TextCallback;
import org.apache.xmlbeans.XmlObject;

public interface BinaryHolder extends XmlObject {
    void setBinaryValue(byte[] bytes);
    TextCallback getBinaryContent();
}
