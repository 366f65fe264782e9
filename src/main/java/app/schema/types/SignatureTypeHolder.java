/*
 * Exposes a SchemaType that is resolved once, when the interface is initialized, from the XmlBeans
 * type system found through this interface's class loader.
 */
package app.schema.types;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

public interface SignatureTypeHolder extends XmlObject {
    public static final SchemaType SIGNATURE_TYPE = (SchemaType) XmlBeans.typeSystemForClassLoader(SignatureTypeHolder.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s0B482D0B338CC9641C1543C3510577FE").resolveHandle("signature5269doctype");
}
