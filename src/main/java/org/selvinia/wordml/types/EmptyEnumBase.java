/*
 * Final StringEnumAbstractBase subclass whose only constructor passes a null string and a zero
 * code to the base class.
 */
package org.selvinia.wordml.types;

public final class EmptyEnumBase extends org.apache.xmlbeans.StringEnumAbstractBase {
    protected EmptyEnumBase() {
        super(null, 0);
    }
}
