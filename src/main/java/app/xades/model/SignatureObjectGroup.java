package app.xades.model;

import app.xades.xml.XmlBase;

/**
 * Groups qualifying, policy, timestamp and method accessors with two TimestampTypeSpec getters.
 */
public interface SignatureObjectGroup extends XmlBase {
    PolicyQualifier getQualifyingInfo();
    DataObjectFormat getPolicyInfo();
    ObjectGroup getTimestampInfo();
    TimestampTypeSpec getSignatureBinary();
    SignatureMethodInfo getSignatureMethodInfo();
    TimestampTypeSpec getSignatureValue();
}
