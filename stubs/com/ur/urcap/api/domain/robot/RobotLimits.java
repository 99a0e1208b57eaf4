// Stand-in for the robot maker's API, not to be had here.
package com.ur.urcap.api.domain.robot;

public interface RobotLimits {
}
