package app.xades.model;

import app.xades.xml.XmlBase;

/**
 * An XML node with accessors for MIME content and the signature timestamp.
 */
public interface PropertyContainer extends XmlBase {
    BinaryHolder getMimeContent();
    SigningTimeHolder getSignatureTimestamp();
}
