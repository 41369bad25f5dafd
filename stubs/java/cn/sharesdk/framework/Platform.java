// Stand-in for ShareSDK's Platform (cn.sharesdk.framework), written for this project: a share target that
// records what it is asked to share and sends nothing.
package cn.sharesdk.framework;

/** One share target (WeChat, QQ, ...), got from {@link ShareSDK#getPlatform}. */
public class Platform {

	/** What one share carries. */
	public static class ShareParams {
		private String title;
		private String text;

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getText() {
			return text;
		}

		public void setText(String text) {
			this.text = text;
		}
	}

	/** Records the share in {@link ShareSDK#getShared()}; nothing is sent. */
	public void share(ShareParams params) {
		ShareSDK.record(params);
	}
}
