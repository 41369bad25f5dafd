// Stand-in for ShareSDK's entry class (cn.sharesdk.framework), written for this project: it hands out
// platforms that send nothing, and keeps the list of what was shared through them.
package cn.sharesdk.framework;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ShareSDK {

	private static final List<Platform.ShareParams> shared = new ArrayList<Platform.ShareParams>();

	public static void initSDK(Context context) {
	}

	public static Platform getPlatform(Context context, String name) {
		return new Platform();
	}

	static synchronized void record(Platform.ShareParams params) {
		shared.add(params);
	}

	/** What was shared so far, oldest first. */
	public static synchronized List<Platform.ShareParams> getShared() {
		return new ArrayList<Platform.ShareParams>(shared);
	}
}
