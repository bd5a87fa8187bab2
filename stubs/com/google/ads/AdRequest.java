// Stand-in for the AdMob SDK's com.google.ads.AdRequest: a request that asks for nothing.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
	}
}
