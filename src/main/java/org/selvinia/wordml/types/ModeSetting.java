/*
 * XmlBeans schema type adding no members of its own to XmlObject.
 */
package org.selvinia.wordml.types;

public interface ModeSetting extends org.apache.xmlbeans.XmlObject {

}
