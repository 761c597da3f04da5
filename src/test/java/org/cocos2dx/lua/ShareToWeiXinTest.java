/*
 * Checks the Moments share that ShareToWeiXin.shareText builds, as logged by the Platform stub.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShareToWeiXinTest {
	@Test
	public void sharesAWebPageWithTheAppsImageToMoments() throws Exception {
		Activity app = Robolectric.buildActivity(AppActivity.class).setup().get();
		// A 4x4 PNG named ShareSDK.png in the files dir; image=true below shows shareText loads it
		// into the share.
		try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "ShareSDK.png"))) {
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		assertTrue(ShareToWeiXin.shareText("My song", "http://example.com/v/1"));
		// Type 4 and text equal to the title come from shareText; the stub just prints each field.
		assertEquals("WechatMoments type=4 title=My song text=My song url=http://example.com/v/1 image=true",
				ShadowLog.getLogsForTag("ShareSDK").get(0).msg);
	}
}
