package org.selvinia.wordml.types;

/**
 * Document type whose content is reached through getSettings. Its schema type is resolved through
 * this interface's class loader, which must see the type system resource.
 */
public interface SettingsDocument extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {
    // Schema type resolved by its handle from the compiled type system
    oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.Ooo00Oo00O00o00o0OO0O SETTINGS_TYPE = (oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.Ooo00Oo00O00o00o0OO0O) oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.O00OOOoOooOoo.O0oOo0O0oOoo0OO(SettingsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").o0O00ooOOO0oOOO0O("settings9dd1doctype");

    SettingsType getSettings();

}
