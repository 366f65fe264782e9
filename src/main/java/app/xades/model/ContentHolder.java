/*
 * XmlBeans element whose only accessor returns a nested ObjectProvider child.
 */
package app.xades.model;

import org.apache.xmlbeans.XmlObject;

public interface ContentHolder extends XmlObject {
    ObjectProvider getContent();
}
