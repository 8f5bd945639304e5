// Stand-in for the ads SDK (no ad service here): only what MainScreen calls.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
