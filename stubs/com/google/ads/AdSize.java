// AdMob SDK stand-in (an ad service, not rebuilt): the banner size.
package com.google.ads;

public enum AdSize { SMART_BANNER }
