package app.xades.model;

import app.xades.xml.SchemaType;
import app.xades.xml.TypeSystemLoader;

public interface TimestampTypeSpec extends GenericTimestamp {
    /**
     * Resolved by type name from the same type system as GenericTimestamp, when this interface
     * initializes.
     */
    public static final SchemaType xadesTimestampType =
            (SchemaType) TypeSystemLoader.loadTypeSystem(TimestampTypeSpec.class
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s0B482D0B338CC9641C1543C3510577FE")
                    .findType("xadestimestamptypeaedbtype");
}
