/*
 * Final string-enum subclass built with a null string and a zero code. NamedProperty reads and
 * writes it as its type.
 */
package org.selvinia.wordml.types;

public final class EnumBaseImpl extends org.apache.xmlbeans.StringEnumAbstractBase {
    protected EnumBaseImpl() {
        super(null, 0);
    }
}
