/*
 * XmlBeans view declaring only setters: an id string, a BigInteger serial with no fixed size
 * limit, and a Calendar time.
 */
package app.xades.model;

import java.math.BigInteger;
import java.util.Calendar;

import org.apache.xmlbeans.XmlObject;

public interface TimestampHolder extends XmlObject {
    void setTimestampId(String id);
    void setTimestampSerial(BigInteger serial);
    void setTimestampTime(Calendar calendar);
}
