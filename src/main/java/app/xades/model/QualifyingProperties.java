/*
 * Qualifying-properties element holding signed and unsigned property holders, signed data-object
 * properties and a settable target string.
 */
package app.xades.model;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface QualifyingProperties extends XmlObject {
    /**
     * Although not marked final, an interface field is implicitly static and final, so this schema
     * type is resolved once, when the interface initializes.
     */
    public static SchemaType policyType = (SchemaType) XmlBeans.typeSystemForClassLoader(QualifyingProperties.class
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s0B482D0B338CC9641C1543C3510577FE")
            .resolveHandle("qualifyingpropertiestype9e16type");

    QualifyingPropertiesHolder getSignedProperties();
    void setTarget(String target);
    QualifyingPropertiesHolder getUnsignedProperties();
    SignedDataObjectProps getDataObjectProperties();
}
