package app.xades.model;

import app.xades.xml.XmlBase;

/**
 * Signed and unsigned properties are both returned as SignatureObjectGroup.
 */
public interface QualifyingPropertiesHolder extends XmlBase {
    SignatureObjectGroup getUnsignedProperties();
    SignatureObjectGroup getSignedProperties();
}
