// Stand-in for Google's Mobile Ads SDK: no ad is ever shown, so none is closed.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
