package org.selvinia.wordml.types;

/**
 * Document type whose content is reached through getSettings. Its schema type is resolved through
 * this interface's class loader, which must see the type system resource.
 */
public interface SettingsDocument extends org.apache.xmlbeans.XmlObject {
    // Schema type resolved by its handle from the compiled type system
    org.apache.xmlbeans.SchemaType SETTINGS_TYPE = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SettingsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("settings9dd1doctype");

    SettingsType getSettings();

}
