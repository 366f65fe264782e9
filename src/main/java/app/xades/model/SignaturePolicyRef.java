package app.xades.model;

import app.xades.xml.XmlBase;

import org.etsi.uri.x01903.v13.SignaturePolicyIdType;

/**
 * The policy identifier comes back as a plain XmlBase, and the id type comes through its own
 * getter.
 */
public interface SignaturePolicyRef extends XmlBase {
    XmlBase getPolicyIdentifier();
    SignaturePolicyIdType getPolicyIdType();
}
