package app.schema.types;

import app.schema.base.SchemaObject;

public interface UrlCallback extends SchemaObject {
    /**
     * Receives one URL string per call; the interface sets no null rule.
     */
    void accept(String url);
}
