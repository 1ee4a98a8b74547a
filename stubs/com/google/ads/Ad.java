// AdMob SDK stand-in (an ad service, not rebuilt): an ad.
package com.google.ads;

public interface Ad {
}
