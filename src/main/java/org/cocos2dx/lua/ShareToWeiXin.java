/*
 * Shares text and a link to WeChat Moments through ShareSDK, with an image read from the app's
 * files directory; setContext must run before shareText, which uses the stored activity.
 */
package org.cocos2dx.lua;

import android.graphics.BitmapFactory;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.moments.WechatMoments;

import org.cocos2dx.lib.Cocos2dxActivity;

public class ShareToWeiXin {
	private static Cocos2dxActivity context;

	public static void setContext(Cocos2dxActivity con) {
		context = con;
	}

	public static boolean shareText(String text, String url) {
		Platform pl = ShareSDK.getPlatform("WechatMoments");
		WechatMoments.ShareParams sp = new WechatMoments.ShareParams();
		sp.title = text;
		sp.text = text;
		// 4: share as web page
		sp.shareType = 4;
		sp.url = url;
		// BitmapFactory.decodeFile returns null when ShareSDK.png is absent.
		sp.imageData = BitmapFactory.decodeFile(context.getFilesDir().getAbsolutePath()+"/" +"ShareSDK.png");

		pl.share(sp);
		// Returns true whatever the outcome of pl.share.
		return true;
	}
}
