/*
 * Document-level XmlBeans root exposing qualifying properties through two getters that both return
 * QualifyingProperties, plus the root schema type.
 */
package app.xades.model;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface XadesRoot extends XmlObject {
    /**
     * Resolved once at interface initialization from the same type system as the other model
     * types, using its own handle.
     */
    public static final SchemaType qualifyingPropertiesType =
            (SchemaType) XmlBeans.typeSystemForClassLoader(XadesRoot.class
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s0B482D0B338CC9641C1543C3510577FE")
                    .resolveHandle("qualifyingproperties53ccdoctype");

    QualifyingProperties getQualifyingProperties();
    QualifyingProperties getQualifyingPropertiesType();
}
