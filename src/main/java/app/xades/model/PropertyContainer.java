/*
 * XmlBeans element pairing a BinaryHolder content child with a SigningTimeHolder child.
 */
package app.xades.model;

import org.apache.xmlbeans.XmlObject;

public interface PropertyContainer extends XmlObject {
    BinaryHolder getMimeContent();
    SigningTimeHolder getSignatureTimestamp();
}
