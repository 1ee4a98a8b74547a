// AdMob SDK stand-in: the banner size.
package com.google.ads;

public enum AdSize { SMART_BANNER }
