package app.xades.model;

import app.xades.xml.XmlBase;

/**
 * An XML node whose format identifier is reached through a PropertyProvider.
 */
public interface DataObjectFormat extends XmlBase {
    PropertyProvider getFormatIdentifier();
}
