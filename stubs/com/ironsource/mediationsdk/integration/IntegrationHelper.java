// Stand-in for the IronSource (LevelPlay) mediation SDK, which no registry here serves.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {
    /**
     * This does nothing here, while the SDK logs an integration report.
     */
    public static void validateIntegration(Activity activity) {
    }
}
