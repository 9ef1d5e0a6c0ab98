/*
 * Receives WeChat SDK callbacks. onCreate and onNewIntent hand the delivered intent to the API,
 * which calls onResp on this activity. For pay responses, onResp shows a result dialog. Once the
 * user confirms, it finishes and broadcasts "WEIXIN_PAY_RESULT" with "0" or "1".
 */
package com.obnotec.wxapi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.obnotec.R;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	
    private IWXAPI api;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.pay_result);
		
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Storing the new intent keeps getIntent() in step with the latest delivery when this
		// activity is reused.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

		// 5 is the WeChat SDK's pay command type
		if (resp.getType() == 5) {
			Intent intent = new Intent("WEIXIN_PAY_RESULT");
			// Restricting the intent to this package limits the result broadcast to receivers
			// inside the app.
			intent.setPackage(getPackageName());
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("微信支付结果");
			// Only errCode 0 counts as success; every other code sends result "1".
			if(resp.errCode == 0) {
				builder.setMessage("付款成功.");
				intent.putExtra("result", "0");
			}else{
				builder.setMessage("付款失败");
				intent.putExtra("result", "1");
			}
			
			builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog,int which) {
					finish();
					// The broadcast is sent only from the positive button, so closing the dialog
					// another way sends no result.
					sendBroadcast(intent);
				}
			});
			builder.show();
		}
	}
}
