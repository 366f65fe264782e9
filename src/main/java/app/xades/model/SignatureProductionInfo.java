package app.xades.model;

import app.schema.types.LargeNumberCallback;
import app.xades.xml.XmlBase;

/**
 * Production place and signer role info have getters only.
 */
public interface SignatureProductionInfo extends XmlBase {
    LargeNumberCallback getProductionPlace();
    BinaryHolder getSignerRoleInfo();
}
