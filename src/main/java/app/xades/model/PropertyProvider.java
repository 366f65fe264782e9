package app.xades.model;

import app.xades.xml.XmlBase;

/**
 * An XML node that gives access to signature production info.
 */
public interface PropertyProvider extends XmlBase {
    SignatureProductionInfo getProductionInfo();
}
