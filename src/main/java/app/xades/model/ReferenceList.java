/*
 * XmlBeans element exposing its references as a single TextValue child.
 */
package app.xades.model;

import org.apache.xmlbeans.XmlObject;

public interface ReferenceList extends XmlObject {
    TextValue getReferences();
}
