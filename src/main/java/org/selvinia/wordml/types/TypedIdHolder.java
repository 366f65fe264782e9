/*
 * Extends StringIdHolder with an IdKind enum type, so each id also records its kind.
 */
package org.selvinia.wordml.types;

public interface TypedIdHolder extends StringIdHolder {
    void setType(IdKind.Enum type);

    IdKind.Enum getType();

}
