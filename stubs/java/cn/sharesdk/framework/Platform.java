// Stand-in for ShareSDK's Platform (cn.sharesdk.framework), written for this project: a share target that
// records what it is asked to share and sends nothing.
package cn.sharesdk.framework;

/** One share target (WeChat, QQ, ...), got from {@link ShareSDK#getPlatform}. */
public class Platform {

	/** What one share carries. */
	public static class ShareParams {
		private String title;
		private String text;
		private String url;
		private String imageUrl;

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

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public String getImageUrl() {
			return imageUrl;
		}

		public void setImageUrl(String imageUrl) {
			this.imageUrl = imageUrl;
		}
	}

	private final String name;

	Platform(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Records the share in {@link ShareSDK#getShared()}; nothing is sent. */
	public void share(ShareParams params) {
		ShareSDK.record(this, params);
	}
}
