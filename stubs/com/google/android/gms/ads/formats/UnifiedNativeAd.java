// Stand-in for the Google Mobile Ads service, which is not served here: a native ad type that is never filled.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
