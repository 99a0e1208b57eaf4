/*
 * Base visitor for program nodes whose waypoint visit does nothing.
 */
package com.ur.polyscope.program.nodes;

import com.ur.polyscope.program.nodes.waypoint.WaypointNode;

public abstract class ProgramNodeVisitor {
    public void visit(WaypointNode node) {
    }
}
