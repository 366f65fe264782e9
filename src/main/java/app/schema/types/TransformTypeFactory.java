/*
 * XmlBeans object type whose getTransformType returns a TransformType. It also holds a SchemaType
 * constant resolved at interface initialization from the same type system as SignatureTypeHolder.
 */
package app.schema.types;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

public interface TransformTypeFactory extends XmlObject {
    TransformType getTransformType();
    SchemaType TRANSFORM_TYPE = (SchemaType) XmlBeans.typeSystemForClassLoader(TransformTypeFactory.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s0B482D0B338CC9641C1543C3510577FE").resolveHandle("transforme335doctype");
}
