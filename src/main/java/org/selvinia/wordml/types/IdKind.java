/*
 * XmlString type with a nested string enum whose private constructor restricts creation to this
 * type.
 */
package org.selvinia.wordml.types;

public interface IdKind extends org.apache.xmlbeans.XmlString {

    final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        private Enum(String str, int i) {
            super(str, i);
        }
    }
}
