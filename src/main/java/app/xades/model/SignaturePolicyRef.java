package app.xades.model;

import org.apache.xmlbeans.XmlObject;

import org.etsi.uri.x01903.v13.SignaturePolicyIdType;

/**
 * The policy identifier comes back as a plain XmlObject, and the id type comes through its own
 * getter.
 */
public interface SignaturePolicyRef extends XmlObject {
    XmlObject getPolicyIdentifier();
    SignaturePolicyIdType getPolicyIdType();
}
