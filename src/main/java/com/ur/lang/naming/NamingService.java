/*
 * Hands out names of the form base_n and records which waypoint nodes were named through it. Only
 * nodes passed to setNameOfEntity count when later names are checked for clashes.
 */
package com.ur.lang.naming;

import gui.program.position.WaypointNode;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Singleton;

@Singleton
public class NamingService {
    private final Set<WaypointNode> entities = new HashSet<>();

    public String makeUniqueName(Class<?> entityClass, String baseName) {
        // Counts up from 1 until no registered node of entityClass has the name, so base Waypoint
        // with Waypoint_1 registered yields Waypoint_2.
        for (int n = 1; ; n++) {
            String name = baseName + "_" + n;
            if (entities.stream().noneMatch(entity -> entityClass.isInstance(entity) && name.equals(entity.getName()))) {
                return name;
            }
        }
    }

    public void setNameOfEntity(WaypointNode entity, String name) {
        entity.setName(name);
        entities.add(entity);
    }
}
