// Stand-in for the WeChat Moments platform of the share service.
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

/**
 * Not a Platform subclass, unlike the real WechatMoments.
 */
public class WechatMoments {
	public static class ShareParams extends Platform.ShareParams {
	}
}
