/*
 * XmlBeans element exposing a LargeNumberCallback place value and a BinaryHolder role child.
 */
package app.xades.model;

import app.schema.types.LargeNumberCallback;
import org.apache.xmlbeans.XmlObject;

public interface SignatureProductionInfo extends XmlObject {
    LargeNumberCallback getProductionPlace();
    BinaryHolder getSignerRoleInfo();
}
