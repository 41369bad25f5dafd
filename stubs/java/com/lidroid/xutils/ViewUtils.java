// Stand-in for xUtils 2 (com.lidroid.xutils), written for this project: only what the app calls.
package com.lidroid.xutils;

import android.app.Activity;
import android.view.View;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds @ViewInject fields and @OnClick(View) methods, private ones included, of the handler's
 * class and its superclasses up to the first android.* / java.* class. A view id that is not
 * found leaves the field untouched and the method unbound. Every method bound to an id is called.
 */
public class ViewUtils {

	private ViewUtils() {
	}

	/** Sets the @ContentView layout if there is one, then binds against the activity. */
	public static void inject(Activity activity) {
		ContentView contentView = activity.getClass().getAnnotation(ContentView.class);
		if (contentView != null) {
			activity.setContentView(contentView.value());
		}
		inject(activity, activity.getWindow().getDecorView());
	}

	/** Binds the handler's annotated members against the views under root. */
	public static void inject(final Object handler, View root) {
		Map<Integer, List<Method>> clicks = new LinkedHashMap<Integer, List<Method>>();
		for (Class<?> cls = handler.getClass(); cls != null && !isPlatform(cls); cls = cls.getSuperclass()) {
			for (Field field : cls.getDeclaredFields()) {
				ViewInject inject = field.getAnnotation(ViewInject.class);
				View view = inject == null ? null : root.findViewById(inject.value());
				if (view != null) {
					field.setAccessible(true);
					try {
						field.set(handler, view);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
			for (Method method : cls.getDeclaredMethods()) {
				OnClick onClick = method.getAnnotation(OnClick.class);
				if (onClick == null) {
					continue;
				}
				method.setAccessible(true);
				for (int id : onClick.value()) {
					if (!clicks.containsKey(id)) {
						clicks.put(id, new ArrayList<Method>());
					}
					clicks.get(id).add(method);
				}
			}
		}
		for (Map.Entry<Integer, List<Method>> entry : clicks.entrySet()) {
			View view = root.findViewById(entry.getKey());
			final List<Method> targets = entry.getValue();
			if (view != null) {
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						for (Method method : targets) {
							invoke(method, handler, v);
						}
					}
				});
			}
		}
	}

	private static boolean isPlatform(Class<?> cls) {
		String name = cls.getName();
		return name.startsWith("android.") || name.startsWith("java.") || name.startsWith("javax.");
	}

	private static void invoke(Method method, Object handler, View v) {
		try {
			method.invoke(handler, v);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException) {
				throw (RuntimeException) e.getCause();
			}
			throw new RuntimeException(e.getCause());
		}
	}
}
