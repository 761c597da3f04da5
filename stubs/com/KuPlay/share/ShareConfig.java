// Stand-in for the screen recorder's share settings: keeps the texts in the app's SharedPreferences.
package com.KuPlay.share;

import android.content.Context;
import android.content.SharedPreferences;

public class ShareConfig {
	private final SharedPreferences prefs;

	public ShareConfig(Context context) {
		prefs = context.getSharedPreferences("ShareConfig", Context.MODE_PRIVATE);
	}

	public void setDefaultTitle(String title) {
		prefs.edit().putString("title", title).apply();
	}

	public void setDefaultDesc(String desc) {
		prefs.edit().putString("desc", desc).apply();
	}

	public void setShareContent(String content) {
		prefs.edit().putString("content", content).apply();
	}
}
