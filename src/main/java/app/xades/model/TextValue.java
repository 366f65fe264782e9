package app.xades.model;

import app.xades.xml.XmlTextBase;

/**
 * A text node whose content is written through setText.
 */
public interface TextValue extends XmlTextBase {
    void setText(String str);
}
