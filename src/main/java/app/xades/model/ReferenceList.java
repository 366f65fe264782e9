package app.xades.model;

import app.xades.xml.XmlBase;

/**
 * An XML node that exposes its references as a single TextValue.
 */
public interface ReferenceList extends XmlBase {
    TextValue getReferences();
}
