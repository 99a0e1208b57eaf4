/*
 * Marker type for waypoint program nodes that declares no methods.
 */
package com.ur.polyscope.program.nodes.waypoint;

public interface WaypointNode {
}
