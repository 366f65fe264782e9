/*
 * XmlBeans group of six child accessors; the binary and value getters both return
 * TimestampTypeSpec and so share the GenericTimestamp accessors.
 */
package app.xades.model;

import org.apache.xmlbeans.XmlObject;

public interface SignatureObjectGroup extends XmlObject {
    PolicyQualifier getQualifyingInfo();
    DataObjectFormat getPolicyInfo();
    ObjectGroup getTimestampInfo();
    TimestampTypeSpec getSignatureBinary();
    SignatureMethodInfo getSignatureMethodInfo();
    TimestampTypeSpec getSignatureValue();
}
