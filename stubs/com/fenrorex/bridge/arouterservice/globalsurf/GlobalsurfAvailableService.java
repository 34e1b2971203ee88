/*
 * Stand-in for the device's purchase service, which tells whether the surf plan and the function
 * plan are paid; it is not rebuilt here. It answers unpaid; only a test's own call to setPaid may
 * mark a plan paid.
 */
package com.fenrorex.bridge.arouterservice.globalsurf;

public class GlobalsurfAvailableService {

    private static boolean sSurfComboPaid = false;
    private static boolean sFunctionComboPaid = false;

    public static boolean checkSurfCombo() {
        return sSurfComboPaid;
    }

    public static boolean checkFunctionCombo() {
        return sFunctionComboPaid;
    }

    /** For tests only. */
    public static void setPaid(boolean surfCombo, boolean functionCombo) {
        sSurfComboPaid = surfCombo;
        sFunctionComboPaid = functionCombo;
    }
}
