package app.xades.model;

import app.xades.xml.XmlBase;

/**
 * The signature algorithm is read and set as a whole ContentHolder.
 */
public interface SignatureMethodInfo extends XmlBase {
    ProducedAt getSignatureMethod();
    void setSignatureAlgorithm(ContentHolder holder);
    ContentHolder getSignatureAlgorithm();
}
