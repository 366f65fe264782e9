package app.xades.model;

import app.xades.xml.XmlBase;

import org.etsi.uri.x01903.v13.SignedDataObjectPropertiesType;

/**
 * The data object id has only a setter, and both property groups have only getters.
 */
public interface SignedDataObjectProps extends XmlBase {
    SignedSignatureProperties getSignedSignatureProperties();
    void setDataObjectId(String id);
    SignedDataObjectPropertiesType getSignedDataObjectProperties();
}
