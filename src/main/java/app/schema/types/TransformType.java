package app.schema.types;

import app.schema.base.SchemaObject;

/**
 * Adds no members beyond SchemaObject; getTransformType returns this type.
 */
public interface TransformType extends SchemaObject {
}
