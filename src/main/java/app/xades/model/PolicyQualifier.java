package app.xades.model;

import app.xades.xml.XmlBase;

/**
 * An XML node that exposes its qualifier value as a TextValue.
 */
public interface PolicyQualifier extends XmlBase {
    TextValue getQualifierValue();
}
