// Stand-in for the Google Mobile Ads service, which is not served here: no ad ever closes, so it is never called.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
