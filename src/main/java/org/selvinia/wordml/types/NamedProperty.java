package org.selvinia.wordml.types;

public interface NamedProperty extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {

    String getStringValue();

    ContentNode getFirstName();

    /**
     * The type is set and read as EnumBaseImpl, not as a concrete enum class.
     */
    void setType(EnumBaseImpl enumBaseImpl);

    boolean isDefault();

    ContentNode getOtherName();

    ContentNode getName();

    EnumBaseImpl getType();

    void setName(String str);

    ContentNode getLastName();

}
