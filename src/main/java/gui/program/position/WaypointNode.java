/*
 * Waypoint node that keeps a mutable name, its pose and a feature pose as matrices. The pose in
 * feature coordinates stays null until recalculatePoseInFeatureSpace is called.
 */
package gui.program.position;

import org.apache.commons.math3.linear.MatrixUtils;
import org.apache.commons.math3.linear.RealMatrix;

public class WaypointNode implements com.ur.polyscope.program.nodes.waypoint.WaypointNode {
    public static final String DEFAULT_NAME = "Waypoint";
    private final RealMatrix pose;
    private final RealMatrix featurePose;
    private String name;
    private RealMatrix poseInFeatureCoordinates;

    public WaypointNode(String name, double[][] pose, double[][] featurePose) {
        this.name = name;
        this.pose = MatrixUtils.createRealMatrix(pose);
        this.featurePose = MatrixUtils.createRealMatrix(featurePose);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealMatrix getWaypointPoseInFeatureCoordinates() {
        return poseInFeatureCoordinates;
    }

    public void recalculatePoseInFeatureSpace() {
        // Computes inverse(featurePose) times pose. With the test's feature, turned about z and
        // shifted 0.1 in x, the pose's x offset of 0.1 and y offset of 0.2 map to a feature x of
        // 0.2. A singular feature matrix makes inverse throw.
        poseInFeatureCoordinates = MatrixUtils.inverse(featurePose).multiply(pose);
    }
}
