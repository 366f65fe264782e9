/*
 * Checked exception that carries only a message and no cause.
 */
package app.parse.model;

public class SchemaException extends Exception {
    public SchemaException(String message) {
        super(message);
    }
}
