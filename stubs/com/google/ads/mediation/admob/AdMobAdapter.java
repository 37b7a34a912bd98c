// Stand-in for the AdMob mediation adapter class of Google Mobile Ads, which no registry here serves.
package com.google.ads.mediation.admob;

/** Only named as the key of network extras. */
public class AdMobAdapter {
}
