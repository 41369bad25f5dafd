// Stand-in for xUtils 2 (com.lidroid.xutils), written for this project: only what the app calls.
package com.lidroid.xutils;

import android.app.Activity;
import android.view.View;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Binds @ViewInject fields and @OnClick(View) methods, private ones included, of the handler's
 * class and its superclasses up to the first android.* / java.* class. A view id that is not
 * found leaves the field untouched and the method unbound. Methods that share an id are all
 * called, superclass ones first, each class's in declaration order.
 */
public class ViewUtils {

	private ViewUtils() {
	}

	/** Sets the @ContentView layout if there is one, then binds against the activity. */
	public static void inject(Activity activity) {
		for (Class<?> cls : ownClasses(activity.getClass())) {
			ContentView contentView = cls.getAnnotation(ContentView.class);
			if (contentView != null) {
				activity.setContentView(contentView.value());
				break;
			}
		}
		inject(activity, activity.getWindow().getDecorView());
	}

	/** Binds the handler's annotated members against the views under root. */
	public static void inject(final Object handler, View root) {
		List<Class<?>> classes = ownClasses(handler.getClass());
		Map<Integer, List<Method>> clicks = new LinkedHashMap<Integer, List<Method>>();
		Set<String> overridden = new HashSet<String>();
		// Subclass first, so an overriding method hides the one it overrides.
		List<List<Method>> perClass = new ArrayList<List<Method>>();
		for (Class<?> cls : classes) {
			for (Field field : cls.getDeclaredFields()) {
				ViewInject inject = field.getAnnotation(ViewInject.class);
				if (inject == null) {
					continue;
				}
				View view = root.findViewById(inject.value());
				if (view != null) {
					field.setAccessible(true);
					try {
						field.set(handler, view);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
			List<Method> methods = new ArrayList<Method>();
			for (Method method : declaredMethodsInOrder(cls)) {
				if (method.isBridge() || method.isSynthetic()) {
					continue;
				}
				String signature = method.getName() + Arrays.toString(method.getParameterTypes());
				boolean hidden = !Modifier.isPrivate(method.getModifiers()) && overridden.contains(signature);
				if (!Modifier.isPrivate(method.getModifiers())) {
					overridden.add(signature);
				}
				if (hidden || method.getAnnotation(OnClick.class) == null) {
					continue;
				}
				Class<?>[] types = method.getParameterTypes();
				if (types.length != 1 || !types[0].isAssignableFrom(View.class)) {
					throw new IllegalStateException("@OnClick method must take one View: " + method);
				}
				method.setAccessible(true);
				methods.add(method);
			}
			perClass.add(0, methods);
		}
		for (List<Method> methods : perClass) {
			for (Method method : methods) {
				for (int id : method.getAnnotation(OnClick.class).value()) {
					List<Method> list = clicks.get(id);
					if (list == null) {
						list = new ArrayList<Method>();
						clicks.put(id, list);
					}
					list.add(method);
				}
			}
		}
		for (Map.Entry<Integer, List<Method>> entry : clicks.entrySet()) {
			View view = root.findViewById(entry.getKey());
			if (view == null) {
				continue;
			}
			final List<Method> targets = entry.getValue();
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

	private static void invoke(Method method, Object handler, View v) {
		try {
			method.invoke(handler, v);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new RuntimeException(cause);
		}
	}

	/** The class and its superclasses, subclass first, stopping at android.* and java.* classes. */
	private static List<Class<?>> ownClasses(Class<?> cls) {
		List<Class<?>> list = new ArrayList<Class<?>>();
		while (cls != null) {
			String name = cls.getName();
			if (name.startsWith("android.") || name.startsWith("java.") || name.startsWith("javax.")) {
				break;
			}
			list.add(cls);
			cls = cls.getSuperclass();
		}
		return list;
	}

	/**
	 * Reflection gives methods in no set order, so they are sorted by the order of the class
	 * file's method table when the .class resource can be read (on the JVM); otherwise the
	 * reflection order stays.
	 */
	private static List<Method> declaredMethodsInOrder(Class<?> cls) {
		List<Method> methods = new ArrayList<Method>(Arrays.asList(cls.getDeclaredMethods()));
		final List<String> order = methodNamesInClassFile(cls);
		if (order != null) {
			Collections.sort(methods, new Comparator<Method>() {
				@Override
				public int compare(Method a, Method b) {
					return indexOf(a) - indexOf(b);
				}

				private int indexOf(Method m) {
					int i = order.indexOf(m.getName());
					return i < 0 ? Integer.MAX_VALUE / 2 : i;
				}
			});
		}
		return methods;
	}

	private static List<String> methodNamesInClassFile(Class<?> cls) {
		String name = cls.getName();
		InputStream raw = cls.getResourceAsStream(name.substring(name.lastIndexOf('.') + 1) + ".class");
		if (raw == null) {
			return null;
		}
		DataInputStream in = new DataInputStream(raw);
		try {
			in.readInt();
			in.readUnsignedShort();
			in.readUnsignedShort();
			int count = in.readUnsignedShort();
			String[] utf8 = new String[count];
			for (int i = 1; i < count; i++) {
				int tag = in.readUnsignedByte();
				switch (tag) {
				case 1:
					utf8[i] = in.readUTF();
					break;
				case 5:
				case 6:
					in.readLong();
					i++;
					break;
				case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
					in.readInt();
					break;
				case 15:
					in.readUnsignedByte();
					in.readUnsignedShort();
					break;
				case 7: case 8: case 16: case 19: case 20:
					in.readUnsignedShort();
					break;
				default:
					return null;
				}
			}
			in.readUnsignedShort();
			in.readUnsignedShort();
			in.readUnsignedShort();
			skipFully(in, 2 * in.readUnsignedShort());
			int fields = in.readUnsignedShort();
			for (int i = 0; i < fields; i++) {
				in.readUnsignedShort();
				in.readUnsignedShort();
				in.readUnsignedShort();
				skipAttributes(in);
			}
			int methodCount = in.readUnsignedShort();
			List<String> names = new ArrayList<String>();
			for (int i = 0; i < methodCount; i++) {
				in.readUnsignedShort();
				names.add(utf8[in.readUnsignedShort()]);
				in.readUnsignedShort();
				skipAttributes(in);
			}
			return names;
		} catch (IOException e) {
			return null;
		} catch (RuntimeException e) {
			return null;
		} finally {
			try {
				in.close();
			} catch (IOException ignored) {
			}
		}
	}

	private static void skipAttributes(DataInputStream in) throws IOException {
		int count = in.readUnsignedShort();
		for (int i = 0; i < count; i++) {
			in.readUnsignedShort();
			skipFully(in, in.readInt() & 0xffffffffL);
		}
	}

	private static void skipFully(DataInputStream in, long n) throws IOException {
		while (n > 0) {
			long skipped = in.skip(n);
			if (skipped <= 0) {
				in.readByte();
				skipped = 1;
			}
			n -= skipped;
		}
	}
}
