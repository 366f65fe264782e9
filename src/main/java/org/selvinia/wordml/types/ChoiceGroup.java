/*
 * XmlBeans schema type adding no members of its own to XmlObject.
 */
package org.selvinia.wordml.types;

public interface ChoiceGroup extends org.apache.xmlbeans.XmlObject {

}
