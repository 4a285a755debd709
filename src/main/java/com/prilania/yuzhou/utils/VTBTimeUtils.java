package com.prilania.yuzhou.utils;

public class VTBTimeUtils {

    /**
     * 当前时间 (milliseconds), used to stamp and sort records.
     */
    public static long currentDateParserLong() {
        // Milliseconds since the epoch. Two calls within the same millisecond return the same
        // value.
        return System.currentTimeMillis();
    }
}
