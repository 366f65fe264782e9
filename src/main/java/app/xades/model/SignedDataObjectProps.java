/*
 * Mixes a local SignedSignatureProperties view and a settable id string with the generated
 * org.etsi.uri.x01903.v13 SignedDataObjectPropertiesType.
 */
package app.xades.model;

import org.apache.xmlbeans.XmlObject;

import org.etsi.uri.x01903.v13.SignedDataObjectPropertiesType;

public interface SignedDataObjectProps extends XmlObject {
    SignedSignatureProperties getSignedSignatureProperties();
    void setDataObjectId(String id);
    SignedDataObjectPropertiesType getSignedDataObjectProperties();
}
