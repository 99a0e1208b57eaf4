// Stand-in for the robot maker's API, not to be had here.
package com.ur.urcap.api.domain.robot;

public interface RobotModel {
    enum RobotType { UR3, UR5, UR10, UR16, UNKNOWN }

    enum RobotSeries { E_SERIES, UNKNOWN }

    RobotType getRobotType();

    RobotSeries getRobotSeries();

    String getSerialNumber();

    RobotLimits getRobotLimits();
}
