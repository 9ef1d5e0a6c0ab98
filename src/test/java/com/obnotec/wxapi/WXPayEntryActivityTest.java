/*
 * Robolectric tests launch WXPayEntryActivity with intents carrying the two extras that the stub
 * WXAPIFactory turns into a BaseResp, either at start or through onNewIntent. assertResult then
 * checks the dialog text and presses its positive button. It also checks that the activity
 * finishes and that exactly the expected result string goes out in the WEIXIN_PAY_RESULT
 * broadcast.
 */
package com.obnotec.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

	/**
	 * The keys are the ones the stub WXAPIFactory reads: the command type becomes
	 * BaseResp.getType() and the error code becomes errCode.
	 */
	private static Intent pay(int type, int errCode) {
		return new Intent().putExtra("_wxapi_command_type", type).putExtra("_wxapi_baseresp_errcode", errCode);
	}

	private static WXPayEntryActivity start(Intent intent) {
		return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
	}

	private static List<Intent> broadcasts() {
		return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
	}

	private static void assertResult(Activity activity, String message, String result) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(message, shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs whatever the click posted, so the finishing state and the
		// broadcast can be checked afterwards.
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
		// Only the first broadcast is checked, so any later ones in the same test go unverified.
		Intent sent = broadcasts().get(0);
		assertEquals("WEIXIN_PAY_RESULT", sent.getAction());
		assertEquals("com.obnotec", sent.getPackage());
		assertEquals(result, sent.getStringExtra("result"));
	}

	@Test
	public void paySuccessShowsDialogThenFinishesAndBroadcasts() {
		assertResult(start(pay(5, 0)), "付款成功.", "0");
	}

	@Test
	public void payFailureBroadcastsOne() {
		// An errCode of -2 gives result "1" and the failure text, while 0 gives "0".
		assertResult(start(pay(5, -2)), "付款失败", "1");
	}

	@Test
	public void payResultReachesOpenActivity() {
		// The activity starts with no extras, so only the later onNewIntent carries a payment
		// reply.
		WXPayEntryActivity activity = start(new Intent());
		activity.onNewIntent(pay(5, 0));
		assertResult(activity, "付款成功.", "0");
	}

	@Test
	public void otherResponseTypeShowsNothing() {
		// Command type 1 is answered with neither a dialog nor a broadcast.
		start(pay(1, 0));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(broadcasts().isEmpty());
	}
}
