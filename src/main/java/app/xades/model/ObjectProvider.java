package app.xades.model;

import app.xades.xml.XmlBase;

/**
 * Object content and object value come back as distinct holder types.
 */
public interface ObjectProvider extends XmlBase {
    BinaryHolder getObjectContent();
    TimestampHolder getObjectValue();
}
