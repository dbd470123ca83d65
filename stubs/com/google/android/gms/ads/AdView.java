// Stand-in of the Google Mobile Ads SDK (play-services-ads), which the registries here do not serve.
// There is no ad network here: nothing is fetched and no ad is ever shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** An empty banner view: it takes its ad unit id and size, and stays blank. */
public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** There is no ad network to ask, so the request fetches nothing and the banner stays blank. */
    public void loadAd(AdRequest adRequest) {
    }
}
