package app.schema.types;

import app.schema.base.XmlBeansFactory;
import app.schema.base.SchemaTypeRef;
import app.schema.base.SchemaObject;

public interface TransformTypeFactory extends SchemaObject {
    TransformType getTransformType();
    /**
     * Resolved once when the interface initialises, from the same type system as SIGNATURE_TYPE.
     */
    SchemaTypeRef TRANSFORM_TYPE = (SchemaTypeRef) XmlBeansFactory.loadSchema(TransformTypeFactory.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s0B482D0B338CC9641C1543C3510577FE").findType("transforme335doctype");
}
