/*
 * XmlBeans element exposing one PropertyProvider child through its format-identifier getter.
 */
package app.xades.model;

import org.apache.xmlbeans.XmlObject;

public interface DataObjectFormat extends XmlObject {
    PropertyProvider getFormatIdentifier();
}
