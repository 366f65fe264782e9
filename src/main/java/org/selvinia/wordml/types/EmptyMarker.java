/*
 * XmlBeans marker interface that declares no members beyond those of XmlObject.
 */
package org.selvinia.wordml.types;

public interface EmptyMarker extends org.apache.xmlbeans.XmlObject {

}
