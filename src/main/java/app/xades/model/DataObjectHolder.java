/*
 * XmlBeans element exposing a single TextValue child as its description.
 */
package app.xades.model;

import org.apache.xmlbeans.XmlObject;

public interface DataObjectHolder extends XmlObject {
    TextValue getDescription();
}
