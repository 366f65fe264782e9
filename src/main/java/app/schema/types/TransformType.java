package app.schema.types;

import org.apache.xmlbeans.XmlObject;

/**
 * Adds no members beyond XmlObject; getTransformType returns this type.
 */
public interface TransformType extends XmlObject {
}
