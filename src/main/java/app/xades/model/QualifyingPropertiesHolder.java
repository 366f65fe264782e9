/*
 * Nested holder that splits into signed and unsigned groups, each typed as SignatureObjectGroup.
 */
package app.xades.model;

import org.apache.xmlbeans.XmlObject;

public interface QualifyingPropertiesHolder extends XmlObject {
    SignatureObjectGroup getUnsignedProperties();
    SignatureObjectGroup getSignedProperties();
}
