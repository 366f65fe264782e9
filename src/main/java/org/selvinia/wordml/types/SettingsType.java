package org.selvinia.wordml.types;

/**
 * Complex settings type holding an on-off value, a mode and an AppList flag with set and clear
 * methods. Its schema type loads through this interface's class loader.
 */
public interface SettingsType extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {
    // Schema type resolved by its handle from the compiled type system
    oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.Ooo00Oo00O00o00o0OO0O SETTINGS_TYPE_CT = (oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.Ooo00Oo00O00o00o0OO0O) oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.O00OOOoOooOoo.O0oOo0O0oOoo0OO(SettingsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").o0O00ooOOO0oOOO0O("ctsettingsd6a5type");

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
