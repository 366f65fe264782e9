/*
 * XmlBeans element that exposes one nested PropertyContainer child through its getter.
 */
package app.xades.model;

import org.apache.xmlbeans.XmlObject;

public interface ProducedAt extends XmlObject {
    PropertyContainer getPropertyContainer();
}
