/*
 * When a waypoint node is visited, a name equal to the default waypoint name or to the localized
 * via-point or end-point name is replaced by a unique name built from that same default by the
 * naming service; any other name is kept. The resulting name is then passed to setNameOfEntity,
 * and a pose in feature coordinates is computed if the node has none.
 */
package com.ur.urcap.domain.program.visitors;

import com.ur.i18n.CommandNamesResource;
import com.ur.lang.naming.NamingService;
import com.ur.polyscope.program.nodes.ProgramNodeVisitor;
import com.ur.polyscope.program.nodes.waypoint.WaypointNode;

import gui.tools.LanguagePack;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProgramNodeAddedVisitor extends ProgramNodeVisitor {
    private static final CommandNamesResource COMMAND_RESOURCE = LanguagePack.getCommandNamesResource();
    private static final String VIA_POINT_NAME = COMMAND_RESOURCE.viaPointVariableName();
    private static final String END_POINT_NAME = COMMAND_RESOURCE.endPointVariableName();
    private NamingService namingService;

    @Inject
    public ProgramNodeAddedVisitor(NamingService namingService) {
        this.namingService = namingService;
    }

    @Override
    public void visit(WaypointNode node) {
        // Every visited WaypointNode is assumed to be the gui implementation; any other subclass
        // would throw ClassCastException here.
        gui.program.position.WaypointNode waypointNode = (gui.program.position.WaypointNode) node;
        String oldName = waypointNode.getName();
        // Starting from the current name means a non-default name still goes through
        // setNameOfEntity unchanged.
        String newName = waypointNode.getName();

        // Checks run in order and the first match wins, so a node named DEFAULT_NAME gets a unique
        // name derived from DEFAULT_NAME.
        if (isDefaultWaypointName(oldName)) {
            newName = namingService.makeUniqueName(gui.program.position.WaypointNode.class, gui.program.position.WaypointNode.DEFAULT_NAME);
        } else if (isDefaultCircularViaName(oldName)) {
            newName = namingService.makeUniqueName(gui.program.position.WaypointNode.class, VIA_POINT_NAME);
        } else if (isDefaultCircularEndName(oldName)) {
            newName = namingService.makeUniqueName(gui.program.position.WaypointNode.class, END_POINT_NAME);
        }

        namingService.setNameOfEntity(waypointNode, newName);
        // The pose is only recalculated when it is missing, so an existing feature-space pose is
        // preserved.
        if (waypointNode.getWaypointPoseInFeatureCoordinates() == null) {
            waypointNode.recalculatePoseInFeatureSpace();
        }
    }

    private boolean isDefaultWaypointName(String waypointNodeName) {
        return gui.program.position.WaypointNode.DEFAULT_NAME.equals(waypointNodeName);
    }

    private boolean isDefaultCircularViaName(String waypointNodeName) {
        return VIA_POINT_NAME.equals(waypointNodeName);
    }

    private boolean isDefaultCircularEndName(String waypointNodeName) {
        return END_POINT_NAME.equals(waypointNodeName);
    }
}
