/*
 * XmlBeans element whose only accessor returns a SignatureProductionInfo child.
 */
package app.xades.model;

import org.apache.xmlbeans.XmlObject;

public interface PropertyProvider extends XmlObject {
    SignatureProductionInfo getProductionInfo();
}
