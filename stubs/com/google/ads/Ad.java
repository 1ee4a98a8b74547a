// AdMob SDK stand-in: an ad.
package com.google.ads;

public interface Ad {
}
