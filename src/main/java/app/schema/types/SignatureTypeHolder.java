package app.schema.types;

import app.schema.base.XmlBeansFactory;
import app.schema.base.SchemaTypeRef;
import app.schema.base.SchemaObject;

public interface SignatureTypeHolder extends SchemaObject {
    /**
     * Interface constant set at class initialisation; uses the same schema name as TRANSFORM_TYPE.
     */
    public static final SchemaTypeRef SIGNATURE_TYPE = (SchemaTypeRef) XmlBeansFactory.loadSchema(SignatureTypeHolder.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s0B482D0B338CC9641C1543C3510577FE").findType("signature5269doctype");
}
