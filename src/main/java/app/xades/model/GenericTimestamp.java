/*
 * XmlBeans view of a timestamp-typed element with a text commitment, a URL-callback source and a
 * settable URI, plus the schema type its instances bind to.
 */
package app.xades.model;

import app.schema.types.UrlCallback;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface GenericTimestamp extends XmlObject {
    /**
     * Interface fields are implicitly static and final, so this lookup runs once, at interface
     * initialization, through this interface's class loader.
     */
    public static final SchemaType genericTimestampType =
            (SchemaType) XmlBeans.typeSystemForClassLoader(GenericTimestamp.class
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s0B482D0B338CC9641C1543C3510577FE")
                    .resolveHandle("generictimestamptypecdadtype");

    TextValue getCommitmentType();
    UrlCallback getTimestampSource();
    void setTimestampUri(String uri);
}
