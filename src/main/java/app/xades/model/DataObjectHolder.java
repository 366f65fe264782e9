package app.xades.model;

import app.xades.xml.XmlBase;

/**
 * An XML node that exposes only its description as a TextValue.
 */
public interface DataObjectHolder extends XmlBase {
    TextValue getDescription();
}
