/*
 * XmlBeans element exposing a BinaryHolder content child and a TimestampHolder value child.
 */
package app.xades.model;

import org.apache.xmlbeans.XmlObject;

public interface ObjectProvider extends XmlObject {
    BinaryHolder getObjectContent();
    TimestampHolder getObjectValue();
}
