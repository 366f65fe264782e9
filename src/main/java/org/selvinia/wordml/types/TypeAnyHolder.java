/*
 * Schema string type whose nested enum allows only one value, typeAny, stored in TABLE with code
 * 1. TYPE_ANY_DEF resolves the schema type from the compiled type system. TYPE_ANY_VALUE fetches
 * the typeAny instance from TABLE by its string, so every caller shares the same object rather
 * than constructing a new one.
 */
package org.selvinia.wordml.types;

public interface TypeAnyHolder extends org.apache.xmlbeans.XmlString {
    // Schema type resolved by its handle from the compiled type system
    org.apache.xmlbeans.SchemaType TYPE_ANY_DEF = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TypeAnyHolder.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("stalgtype156ctype");

    public static final class TypeAnyEnum extends org.apache.xmlbeans.StringEnumAbstractBase {
        public TypeAnyEnum(String str, int i) {
            super(str, i);
        }

        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table TABLE = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new TypeAnyEnum[]{new TypeAnyEnum("typeAny", 1)});
    }

    TypeAnyEnum TYPE_ANY_VALUE = (TypeAnyEnum) TypeAnyEnum.TABLE.forString("typeAny");
}
