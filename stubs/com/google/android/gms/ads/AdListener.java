// Stand-in for the ads SDK (no ad service here): only what MainScreen calls.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
