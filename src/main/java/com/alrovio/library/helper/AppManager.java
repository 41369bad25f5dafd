/*
 * Keeps one process-wide stack of open activities so that callers can finish a single activity or
 * every open activity of a given class. Activities enter through addActivity and leave through
 * removeActivity or finishActivity. getAppManager creates the shared instance on first use while
 * holding the class lock.
 */
package com.alrovio.library.helper;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity 栈管理
 */
public class AppManager {

	private static AppManager instance;
	private final Stack<Activity> activityStack = new Stack<Activity>();

	public static synchronized AppManager getAppManager() {
		if (instance == null) {
			instance = new AppManager();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		activityStack.add(activity);
	}

	public void removeActivity(Activity activity) {
		activityStack.remove(activity);
	}

	/** 结束指定的 Activity */
	public void finishActivity(Activity activity) {
		if (activity != null) {
			activityStack.remove(activity);
			activity.finish();
		}
	}

	/** 结束指定类名的所有 Activity */
	public void finishActivity(Class<?> cls) {
		// Loops over a copy because finishActivity(Activity) removes entries from the stack, and
		// removing from the live stack during iteration would break the loop. Only exact class
		// matches count; subclasses are not finished.
		for (Activity activity : new ArrayList<Activity>(activityStack)) {
			if (activity.getClass().equals(cls)) {
				finishActivity(activity);
			}
		}
	}
}
