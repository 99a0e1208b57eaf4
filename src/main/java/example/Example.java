/*
 * Command-line demo that builds a robot model from a type name and serial number, then prints its
 * type, series and serial. It then passes each named waypoint through one shared added-node
 * visitor and prints the name and feature-space pose the node has afterwards.
 */
package example;

import com.ur.lang.naming.NamingService;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentification;
import com.ur.urcap.api.domain.robot.RobotLimits;
import com.ur.urcap.domain.program.visitors.ProgramNodeAddedVisitor;
import com.ur.urcap.installation.robot.RobotModelImpl;

import gui.program.position.WaypointNode;

import java.util.Arrays;

public class Example {
    public static void main(String[] args) {
        // The arguments are, in order: type name, serial number, feature pose, then one name:pose
        // argument per waypoint.
        RobotIdentification robotIdentification = new RobotIdentification(args[0], args[1]);
        RobotModelImpl robotModel = new RobotModelImpl(() -> robotIdentification, new RobotLimits() {});
        System.out.println(robotModel.getRobotType() + " " + robotModel.getRobotSeries() + " " + robotModel.getSerialNumber());
        ProgramNodeAddedVisitor visitor = new ProgramNodeAddedVisitor(new NamingService());
        for (int i = 3; i < args.length; i++) {
            String[] nameAndPose = args[i].split(":");
            // Every waypoint shares the feature pose from args[2]; the printed name may differ
            // from the given one once visited.
            WaypointNode node = new WaypointNode(nameAndPose[0], parsePose(nameAndPose[1]), parsePose(args[2]));
            visitor.visit(node);
            System.out.println(node.getName() + " " + node.getWaypointPoseInFeatureCoordinates());
        }
    }

    /**
     * Splits rows on semicolons and entries on commas, so "1,0;0,1" parses to {{1,0},{0,1}}; a
     * malformed number throws NumberFormatException.
     */
    private static double[][] parsePose(String text) {
        return Arrays.stream(text.split(";")).map(row -> Arrays.stream(row.split(",")).mapToDouble(Double::parseDouble).toArray()).toArray(double[][]::new);
    }
}
