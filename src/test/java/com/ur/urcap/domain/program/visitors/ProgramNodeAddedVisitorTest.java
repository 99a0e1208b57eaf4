/*
 * Checks that the added-node visitor gives waypoints unique names by base and fills in their
 * feature-space pose. One visitor, and so one naming service, is shared by every visit in a test.
 */
package com.ur.urcap.domain.program.visitors;

import static org.junit.Assert.assertEquals;

import com.ur.lang.naming.NamingService;

import gui.program.position.WaypointNode;

import org.junit.Test;

public class ProgramNodeAddedVisitorTest {
    private static final double[][] POSE = {{1, 0, 0, 0.1}, {0, 1, 0, 0.2}, {0, 0, 1, 0.3}, {0, 0, 0, 1}};
    /**
     * The feature is rotated 90 degrees about z and offset 0.1 along x.
     */
    private static final double[][] FEATURE_TURNED_ABOUT_Z = {{0, -1, 0, 0.1}, {1, 0, 0, 0}, {0, 0, 1, 0}, {0, 0, 0, 1}};
    private final ProgramNodeAddedVisitor visitor = new ProgramNodeAddedVisitor(new NamingService());

    private WaypointNode visit(String name) {
        WaypointNode node = new WaypointNode(name, POSE, FEATURE_TURNED_ABOUT_Z);
        visitor.visit(node);
        return node;
    }

    @Test
    public void namesDefaultWaypointsUniquelyAndComputesTheirFeaturePose() {
        // Waypoint_1 is kept and registered, so the next node named Waypoint must become
        // Waypoint_2.
        assertEquals("Waypoint_1", visit("Waypoint_1").getName());
        WaypointNode waypoint = visit("Waypoint");
        assertEquals("Waypoint_2", waypoint.getName());
        // ViaPoint and EndPoint are counted apart from Waypoint, so each starts at 1.
        assertEquals("ViaPoint_1", visit("ViaPoint").getName());
        assertEquals("EndPoint_1", visit("EndPoint").getName());
        // The pose's offset (0.1, 0.2) seen from the turned feature gives x equal to 0.2.
        assertEquals(0.2, waypoint.getWaypointPoseInFeatureCoordinates().getEntry(0, 3), 1e-9);
    }
}
