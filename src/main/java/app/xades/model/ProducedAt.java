package app.xades.model;

import app.xades.xml.XmlBase;

/**
 * An XML node that leads to a single PropertyContainer.
 */
public interface ProducedAt extends XmlBase {
    PropertyContainer getPropertyContainer();
}
