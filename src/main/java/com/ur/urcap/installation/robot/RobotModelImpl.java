/*
 * The robot model reads identification data from an injected provider on every call instead of
 * caching it. The robot type and the series are both derived from that data, with UNKNOWN as the
 * fallback for each. The limits are injected once and returned as they are.
 */
package com.ur.urcap.installation.robot;

import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentification;
import com.ur.urcap.api.domain.robot.RobotLimits;
import com.ur.urcap.api.domain.robot.RobotModel;

import javax.inject.Inject;
import javax.inject.Provider;

public class RobotModelImpl implements RobotModel {

    private final Provider<RobotIdentification> robotIdentificationProvider;
    private final RobotLimits robotLimits;

    @Inject
    public RobotModelImpl(Provider<RobotIdentification> robotIdentificationProvider, RobotLimits robotLimits) {
        this.robotIdentificationProvider = robotIdentificationProvider;
        this.robotLimits = robotLimits;
    }

    @Override
    public RobotType getRobotType() {
        try {
            // valueOf throws IllegalArgumentException when no RobotType constant matches, and that
            // case maps to UNKNOWN.
            return RobotType.valueOf(getRobotTypeName());
        } catch (IllegalArgumentException e) {
            return RobotType.UNKNOWN;
        }
    }

    private String getRobotTypeName() {
        // Underscores are removed before matching, so a name such as "A_B" is looked up as "AB".
        return robotIdentificationProvider.get().getRobotTypeId().getRobotTypeName().replaceAll("_", "");
    }

    @Override
    public RobotSeries getRobotSeries() {
        // The fifth character (index 4) decides the series: '5' gives E_SERIES and anything else
        // gives UNKNOWN. A serial shorter than five characters throws
        // StringIndexOutOfBoundsException.
        if (getSerialNumber().charAt(4) == '5') {
            return RobotSeries.E_SERIES;
        }
        return RobotSeries.UNKNOWN;
    }

    @Override
    public String getSerialNumber() {
        return robotIdentificationProvider.get().getSerialNumber().getSerialNumber();
    }

    @Override
    public RobotLimits getRobotLimits() {
        return robotLimits;
    }
}
