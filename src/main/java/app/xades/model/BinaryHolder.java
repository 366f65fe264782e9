package app.xades.model;

import app.schema.types.TextCallback;
import app.xades.xml.XmlBase;

/**
 * The binary value is set as raw bytes and read back through a TextCallback.
 */
public interface BinaryHolder extends XmlBase {
    void setBinaryValue(byte[] bytes);
    TextCallback getBinaryContent();
}
