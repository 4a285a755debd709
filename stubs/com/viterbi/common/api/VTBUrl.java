// Stand-in for the maker's common library (com.viterbi.common): base URLs of the maker's servers.
// The wallpaper URL points at the local stand-in server unless the system property says otherwise.
package com.viterbi.common.api;

public class VTBUrl {
    public static String getWallpaperUrl() {
        return System.getProperty("yuzhou.wallpaper.url", "http://127.0.0.1:8765/");
    }
}
