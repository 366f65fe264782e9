package app.xades.model;

import app.xades.xml.SchemaType;
import app.xades.xml.TypeSystemLoader;
import app.xades.xml.XmlBase;

public interface QualifyingProperties extends XmlBase {
    /**
     * Interface fields are implicitly final, so this stays constant without the modifier. It is
     * looked up when the interface first initializes.
     */
    public static SchemaType policyType = (SchemaType) TypeSystemLoader.loadTypeSystem(QualifyingProperties.class
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s0B482D0B338CC9641C1543C3510577FE")
            .findType("qualifyingpropertiestype9e16type");

    QualifyingPropertiesHolder getSignedProperties();
    void setTarget(String target);
    QualifyingPropertiesHolder getUnsignedProperties();
    SignedDataObjectProps getDataObjectProperties();
}
