/*
 * Checks how the robot model maps an identification's type name to a robot type and series. Each
 * model gets a supplier that builds a fresh identification and an empty limits object.
 */
package com.ur.urcap.installation.robot;

import static org.junit.Assert.assertEquals;

import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentification;
import com.ur.urcap.api.domain.robot.RobotLimits;
import com.ur.urcap.api.domain.robot.RobotModel;

import org.junit.Test;

public class RobotModelImplTest {
    private static RobotModel robotModel(String robotTypeName, String serialNumber) {
        return new RobotModelImpl(() -> new RobotIdentification(robotTypeName, serialNumber), new RobotLimits() {});
    }

    @Test
    public void answersTypeAndSeriesFromTheIdentification() {
        // UR_10 is expected to give type UR10 in series E_SERIES.
        RobotModel known = robotModel("UR_10", "20185500123");
        assertEquals(RobotModel.RobotType.UR10, known.getRobotType());
        assertEquals(RobotModel.RobotSeries.E_SERIES, known.getRobotSeries());
        // A type name with no match is expected to give UNKNOWN for both type and series.
        RobotModel unknown = robotModel("UR_99", "20163300777");
        assertEquals(RobotModel.RobotType.UNKNOWN, unknown.getRobotType());
        assertEquals(RobotModel.RobotSeries.UNKNOWN, unknown.getRobotSeries());
    }
}
