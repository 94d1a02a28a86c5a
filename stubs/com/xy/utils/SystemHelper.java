// Replacement for the utility library's system helper: whether an activity class is on top of the app's task.
package com.xy.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public class SystemHelper {
    public static boolean isRunningForegroundToApp(Context c, Class<?> cls) {
        try {
            ActivityManager am = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks == null || tasks.isEmpty()) {
                return false;
            }
            ComponentName top = tasks.get(0).getTaskInfo().topActivity;
            return top != null && cls.getName().equals(top.getClassName());
        } catch (Exception e) {
            return false;
        }
    }
}
