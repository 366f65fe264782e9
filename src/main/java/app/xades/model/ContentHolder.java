package app.xades.model;

import app.xades.xml.XmlBase;

/**
 * An XML node that wraps a single ObjectProvider content accessor.
 */
public interface ContentHolder extends XmlBase {
    ObjectProvider getContent();
}
