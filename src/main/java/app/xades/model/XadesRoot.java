package app.xades.model;

import app.xades.xml.SchemaType;
import app.xades.xml.TypeSystemLoader;
import app.xades.xml.XmlBase;

public interface XadesRoot extends XmlBase {
    /**
     * A document-level type that shares its type system name with three other model interfaces, so
     * change those names together.
     */
    public static final SchemaType qualifyingPropertiesType =
            (SchemaType) TypeSystemLoader.loadTypeSystem(XadesRoot.class
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s0B482D0B338CC9641C1543C3510577FE")
                    .findType("qualifyingproperties53ccdoctype");

    QualifyingProperties getQualifyingProperties();
    QualifyingProperties getQualifyingPropertiesType();
}
