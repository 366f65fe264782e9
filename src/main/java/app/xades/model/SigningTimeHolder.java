package app.xades.model;

import java.util.Calendar;

import app.xades.xml.XmlBase;

/**
 * Signing time has only a setter, and the binary payload is read through a getter.
 */
public interface SigningTimeHolder extends XmlBase {
    void setSigningTime(Calendar calendar);
    BinaryContent getSigningBinary();
}
