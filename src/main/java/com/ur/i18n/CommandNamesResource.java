/*
 * Declares the base names for via-point and end-point variables.
 */
package com.ur.i18n;

public interface CommandNamesResource {
    String viaPointVariableName();

    String endPointVariableName();
}
