// Stand-in for a share platform: share writes to the log what it would send.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.util.Log;

public class Platform {
	private final String name;

	public Platform(String name) {
		this.name = name;
	}

	public void share(ShareParams sp) {
		Log.i("ShareSDK", name + " type=" + sp.shareType + " title=" + sp.title + " text=" + sp.text
				+ " url=" + sp.url + " image=" + (sp.imageData != null));
	}

	public static class ShareParams {
		public String title;
		public String text;
		public int shareType;
		public String url;
		public Bitmap imageData;
	}
}
