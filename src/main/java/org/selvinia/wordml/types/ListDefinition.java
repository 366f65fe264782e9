/*
 * XmlBeans interface for a list definition. It gives the definition's BigInteger id and its type,
 * its items either as an array or as a single item, and a sub-item.
 */
package org.selvinia.wordml.types;

import java.math.BigInteger;

public interface ListDefinition extends org.apache.xmlbeans.XmlObject {

    ListItem[] getItems();

    ListItem getItem();

    BigInteger getId();

    ListDefinitionType getType();

    SubItem getSubItem();

}
