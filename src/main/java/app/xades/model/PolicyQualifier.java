/*
 * XmlBeans element whose qualifier value is read as a TextValue child.
 */
package app.xades.model;

import org.apache.xmlbeans.XmlObject;

public interface PolicyQualifier extends XmlObject {
    TextValue getQualifierValue();
}
