/*
 * Supplies a new command-names resource on each call, with the fixed names ViaPoint and EndPoint.
 */
package gui.tools;

import com.ur.i18n.CommandNamesResource;

public class LanguagePack {
    public static CommandNamesResource getCommandNamesResource() {
        return new CommandNamesResource() {
            @Override
            public String viaPointVariableName() {
                return "ViaPoint";
            }

            @Override
            public String endPointVariableName() {
                return "EndPoint";
            }
        };
    }
}
