package app.xades.model;

import java.math.BigInteger;
import java.util.Calendar;

import app.xades.xml.XmlBase;

/**
 * Id, serial and time have setters here but no matching getters.
 */
public interface TimestampHolder extends XmlBase {
    void setTimestampId(String id);
    void setTimestampSerial(BigInteger serial);
    void setTimestampTime(Calendar calendar);
}
