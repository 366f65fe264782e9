package app.schema.types;

import app.schema.base.SchemaObject;

public interface TextCallback extends SchemaObject {
    /**
     * Same shape as UrlCallback, but the parameter is named orig.
     */
    void accept(String orig);
}
