/*
 * Holds a robot's type name and serial number. Each is wrapped in a one-method interface whose
 * lambda returns the constructor argument every time it is called.
 */
package com.ur.polyscope.robot.configuration.robotidentification;

public class RobotIdentification {
    private final RobotTypeId robotTypeId;
    private final SerialNumber serialNumber;

    public RobotIdentification(String robotTypeName, String serialNumber) {
        // The lambdas capture the constructor arguments, so the getters return the same objects
        // that were passed in.
        this.robotTypeId = () -> robotTypeName;
        this.serialNumber = () -> serialNumber;
    }

    public RobotTypeId getRobotTypeId() {
        return robotTypeId;
    }

    public SerialNumber getSerialNumber() {
        return serialNumber;
    }

    public interface RobotTypeId {
        String getRobotTypeName();
    }

    public interface SerialNumber {
        String getSerialNumber();
    }
}
