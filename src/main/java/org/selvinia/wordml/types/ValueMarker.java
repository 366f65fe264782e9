/*
 * Marker interface that adds no members to ValueMarkerBase.
 */
package org.selvinia.wordml.types;

public interface ValueMarker extends ValueMarkerBase {

}
