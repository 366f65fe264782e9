/*
 * XmlBeans element view that takes a MIME type string and raw bytes.
 */
package app.xades.model;

import org.apache.xmlbeans.XmlObject;

public interface BinaryContent extends XmlObject {
    void setMimeType(String mime);
    void setContentBytes(byte[] bytes);
}
