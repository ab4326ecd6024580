// Stand-in for the ads library's banner positions: only the one that the project uses.
package com.nok.lib.ads;

public enum GravityBanners {
    TOP_CENTER
}
