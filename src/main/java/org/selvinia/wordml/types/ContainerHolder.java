/*
 * XmlBeans interface with a single accessor that returns its contained ContentNode.
 */
package org.selvinia.wordml.types;

public interface ContainerHolder extends org.apache.xmlbeans.XmlObject {

    ContentNode getContained();

}
