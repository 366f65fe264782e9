/*
 * XmlBeans element grouping a ReferenceList identifier with a DataObjectHolder descriptor.
 */
package app.xades.model;

import org.apache.xmlbeans.XmlObject;

public interface ObjectGroup extends XmlObject {
    ReferenceList getObjectIdentifier();
    DataObjectHolder getObjectDescriptor();
}
