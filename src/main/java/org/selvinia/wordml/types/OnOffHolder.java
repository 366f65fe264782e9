package org.selvinia.wordml.types;

/**
 * Besides get and set, the value has isOnOffSet and clearOnOff. The schema type loads through this
 * interface's class loader, which must see the type system resource.
 */
public interface OnOffHolder extends org.apache.xmlbeans.XmlObject {
    // Schema type resolved by its handle from the compiled type system
    org.apache.xmlbeans.SchemaType ON_OFF_DEF = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(OnOffHolder.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ctonoff04c2type");

    OnOffValue.Enum getOnOffValue();

    void clearOnOff();

    boolean isOnOffSet();

    void setOnOffValue(OnOffValue.Enum value);

}
