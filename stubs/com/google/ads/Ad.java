// Stand-in for the AdMob SDK's com.google.ads.Ad, which no registry here serves.
package com.google.ads;

public interface Ad {
}
