/*
 * XmlBeans element with a ProducedAt child and a get/set pair for a ContentHolder algorithm child.
 */
package app.xades.model;

import org.apache.xmlbeans.XmlObject;

public interface SignatureMethodInfo extends XmlObject {
    ProducedAt getSignatureMethod();
    void setSignatureAlgorithm(ContentHolder holder);
    ContentHolder getSignatureAlgorithm();
}
