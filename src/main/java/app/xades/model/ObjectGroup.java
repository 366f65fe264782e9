package app.xades.model;

import app.xades.xml.XmlBase;

/**
 * Object identifier and object descriptor are separate child accessors.
 */
public interface ObjectGroup extends XmlBase {
    ReferenceList getObjectIdentifier();
    DataObjectHolder getObjectDescriptor();
}
