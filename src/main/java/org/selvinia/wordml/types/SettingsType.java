/*
 * Schema-backed settings type, resolved as SETTINGS_TYPE_CT from the compiled type system. It
 * groups an on/off holder, mode settings and an AppList flag, along with several boolean queries.
 * The flag can be set, read and cleared. The on/off holder is read through two getters and written
 * with setOnOff.
 */
package org.selvinia.wordml.types;

public interface SettingsType extends org.apache.xmlbeans.XmlObject {
    // Schema type resolved by its handle from the compiled type system
    org.apache.xmlbeans.SchemaType SETTINGS_TYPE_CT = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SettingsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ctsettingsd6a5type");

    OnOffHolder getSettingsValue();

    void setOnOff(OnOffHolder onOffHolder);

    OnOffHolder getOnOff();

    ModeSetting getMode();

    boolean isEnabled();

    void setFlag(AppList flag);

    void clearFlag();

    ModeSetting getFlagMode();

    boolean isSet();

    AppList getFlag();

    boolean isVisible();

}
