/*
 * Schema string type restricted to three field character kinds: begin, separate and end. A nested
 * enum class maps each of these strings to an integer code. TYPE resolves the schema type from the
 * compiled type system. The BEGIN, SEPARATE and END constants fetch the matching instances from
 * TABLE, so callers reuse the table's objects instead of building new ones.
 */
package org.selvinia.wordml.types;

public interface FldCharTypeDoc extends org.apache.xmlbeans.XmlString {
    // Schema type resolved by its handle from the compiled type system
    org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FldCharTypeDoc.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("stfldchartype1eb4type");

    public static final class FldCharTypeEnum extends org.apache.xmlbeans.StringEnumAbstractBase {
        public FldCharTypeEnum(String str, int i) {
            super(str, i);
        }

        /**
         * Codes start at 1, so begin is 1, separate is 2 and end is 3.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table TABLE = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new FldCharTypeEnum[]{new FldCharTypeEnum("begin", 1), new FldCharTypeEnum("separate", 2), new FldCharTypeEnum("end", 3)});

        /**
         * Looks the string up in TABLE; for example, "end" returns the instance with code 3.
         */
        public static FldCharTypeEnum forValue(String str) {
            return (FldCharTypeEnum) TABLE.forString(str);
        }
    }

    FldCharTypeEnum BEGIN = FldCharTypeEnum.forValue("begin");
    FldCharTypeEnum SEPARATE = FldCharTypeEnum.forValue("separate");
    FldCharTypeEnum END = FldCharTypeEnum.forValue("end");
}
