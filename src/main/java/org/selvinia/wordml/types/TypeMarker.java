/*
 * Marker interface that adds no members to MarkerBase.
 */
package org.selvinia.wordml.types;

public interface TypeMarker extends MarkerBase {

}
