/*
 * Extends GenericTimestamp without new methods, adding its own schema type resolved from the same
 * type system under a separate handle.
 */
package app.xades.model;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface TimestampTypeSpec extends GenericTimestamp {
    /**
     * Kept separate from the inherited genericTimestampType field, which stays reachable through
     * this interface.
     */
    public static final SchemaType xadesTimestampType =
            (SchemaType) XmlBeans.typeSystemForClassLoader(TimestampTypeSpec.class
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s0B482D0B338CC9641C1543C3510577FE")
                    .resolveHandle("xadestimestamptypeaedbtype");
}
