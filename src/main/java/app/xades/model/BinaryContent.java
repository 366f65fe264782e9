package app.xades.model;

import app.xades.xml.XmlBase;

/**
 * A binary payload node with separate setters for the MIME type and the bytes.
 */
public interface BinaryContent extends XmlBase {
    void setMimeType(String mime);
    void setContentBytes(byte[] bytes);
}
