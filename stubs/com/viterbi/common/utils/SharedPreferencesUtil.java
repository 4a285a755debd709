// Stand-in for the maker's common library (com.viterbi.common): the flags kept across runs
// (privacy consent given, storage permission asked), in SharedPreferences.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static final String NAME = "viterbi_common";
    private static final String KEY_ARGEE_PRIVACY = "argee_privacy";
    private static final String KEY_APP_PERMISSION_STATUS = "app_permission_status";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return prefs(context).getBoolean(KEY_ARGEE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        prefs(context).edit().putBoolean(KEY_ARGEE_PRIVACY, agree).apply();
    }

    public static boolean getAppPermissionStatus(Context context) {
        return prefs(context).getBoolean(KEY_APP_PERMISSION_STATUS, false);
    }

    public static void setAppPermissionStatus(Context context, boolean asked) {
        prefs(context).edit().putBoolean(KEY_APP_PERMISSION_STATUS, asked).apply();
    }
}
