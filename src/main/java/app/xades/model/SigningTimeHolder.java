/*
 * XmlBeans element taking a Calendar time and exposing a BinaryContent child.
 */
package app.xades.model;

import java.util.Calendar;

import org.apache.xmlbeans.XmlObject;

public interface SigningTimeHolder extends XmlObject {
    void setSigningTime(Calendar calendar);
    BinaryContent getSigningBinary();
}
