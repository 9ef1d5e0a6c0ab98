// Stand-in for the WeChat SDK, which no registry serves: reads the response WeChat puts in the intent.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseResp;

public final class WXAPIFactory {
	public static IWXAPI createWXAPI(Context context, String appId) {
		// Unlike the WeChat SDK, requests reach onResp, never onReq.
		return (intent, handler) -> {
			if (!intent.hasExtra("_wxapi_command_type")) {
				return false;
			}
			handler.onResp(new BaseResp(intent.getIntExtra("_wxapi_command_type", 0),
					intent.getIntExtra("_wxapi_baseresp_errcode", -1)));
			return true;
		};
	}
}
