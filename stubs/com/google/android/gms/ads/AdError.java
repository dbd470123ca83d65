// Stand-in of the Google Mobile Ads SDK (play-services-ads), which the registries here do not serve.
// There is no ad network here: nothing is fetched and no ad is ever shown.
package com.google.android.gms.ads;

/** Tells a full-screen callback that an ad could not be shown. */
public class AdError {
}
