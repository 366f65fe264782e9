/*
 * Signed signature properties: a signer role read and written as the generated SignerRoleType, a
 * Calendar signing-time setter, and PropertyProvider and SignaturePolicyRef children.
 */
package app.xades.model;

import java.util.Calendar;

import org.apache.xmlbeans.XmlObject;

import org.etsi.uri.x01903.v13.SignerRoleType;

public interface SignedSignatureProperties extends XmlObject {
    void setSignerRole(SignerRoleType role);
    PropertyProvider getSigningCertificate();
    void setSigningTime(Calendar calendar);
    SignerRoleType getSignerRole();
    SignaturePolicyRef getSignaturePolicy();
}
