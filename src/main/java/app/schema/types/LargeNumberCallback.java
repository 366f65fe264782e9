/*
 * XmlBeans object type that accepts either a text value or a BigInteger.
 */
package app.schema.types;

import java.math.BigInteger;

import org.apache.xmlbeans.XmlObject;

public interface LargeNumberCallback extends XmlObject {
    void acceptText(String text);
    void acceptNumber(BigInteger num);
}
