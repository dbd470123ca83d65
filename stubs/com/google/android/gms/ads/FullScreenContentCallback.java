// Stand-in of the Google Mobile Ads SDK (play-services-ads), which the registries here do not serve.
// There is no ad network here: nothing is fetched and no ad is ever shown.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
