/*
 * Tracks the activities alive in the process so that one call can finish them all and end the
 * process. onCreate stores the singleton and registers lifecycle callbacks that add each activity
 * to activityList when it is created and drop it when it is destroyed. exit walks a copy of that
 * list, empties it and kills the process. getInstance returns null until onCreate has run.
 */
package com.prilania.yuzhou.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Application class: keeps the open activities so that exit() can close them all.
 */
public class App extends Application {
    /**
     * Assigned in onCreate; code that runs before then gets null from getInstance.
     */
    private static App instance;
    private final List<Activity> activityList = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
            }
        });
    }

    /**
     * 同意隐私政策后初始化第三方sdk; the ad service here is a stand-in that needs no setup.
     */
    public void initThirdSdk() {
        Log.d("App", "initThirdSdk");
    }

    /**
     * 退出应用: finishes every open activity, then ends the process.
     */
    public void exit() {
        // Loops over a copy so that removals from activityList while activities finish cannot
        // disturb the iteration.
        for (Activity activity : new ArrayList<>(activityList)) {
            activity.finish();
        }
        activityList.clear();
        // The process ends right after the finish requests, so destroy callbacks not yet delivered
        // may never run.
        Process.killProcess(Process.myPid());
    }
}
