package app.xades.model;

import app.schema.types.UrlCallback;
import app.xades.xml.SchemaType;
import app.xades.xml.TypeSystemLoader;
import app.xades.xml.XmlBase;

public interface GenericTimestamp extends XmlBase {
    /**
     * This is not a compile-time constant, so reading it initializes the interface and runs the
     * type system lookup.
     */
    public static final SchemaType genericTimestampType =
            (SchemaType) TypeSystemLoader.loadTypeSystem(GenericTimestamp.class
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s0B482D0B338CC9641C1543C3510577FE")
                    .findType("generictimestamptypecdadtype");

    TextValue getCommitmentType();
    UrlCallback getTimestampSource();
    void setTimestampUri(String uri);
}
