package org.selvinia.wordml.types;

import java.math.BigInteger;

/**
 * Offers items both as an array and as a single item, beside a BigInteger id.
 */
public interface ListDefinition extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {

    ListItem[] getItems();

    ListItem getItem();

    BigInteger getId();

    ListDefinitionType getType();

    SubItem getSubItem();

}
