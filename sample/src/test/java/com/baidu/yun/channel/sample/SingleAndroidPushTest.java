/*
 * Runs the sample's Test.singleAndroidPush on filled MessageCenter objects and checks both its
 * boolean result and the text it prints. To read that text, System.out is swapped for a UTF-8
 * buffer for the length of the call.
 */
package com.baidu.yun.channel.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import com.baidu.yun.channel.client.BaiduChannelClient;

// org.junit.Test is written out in full: Test here is the sample program.
public class SingleAndroidPushTest {

	@org.junit.Test
	public void pushesNotificationToUserAndChannel() throws Exception {
		MessageCenter mc = new MessageCenter();
		mc.setTitle("测试");
		mc.setContent("abc");
		mc.setAppChannelID("42");
		mc.setAppUserID("u1");

		String printed = printedBy(mc, true);

		// The expected text follows the client's log line, "device type D, to T: message", so
		// device type 3, message type 1 and the JSON body come from what the sample builds out of
		// mc.
		assertTrue(printed, printed.contains("device type 3, to user u1, channel 42, message type 1: "
				+ "{\"title\":\"测试\",\"description\":\"abc\"}"));
	}

	@org.junit.Test
	public void reportsServiceRefusalOfPushWithoutTarget() throws Exception {
		MessageCenter mc = new MessageCenter();
		// With empty channel text and no user, the test expects a false result and the client's
		// TARGET_REQUIRED refusal printed with its request id.
		mc.setAppChannelID("");

		String printed = printedBy(mc, false);

		assertTrue(printed, printed.matches("(?s).*request_id: \\d+, error_code: " + BaiduChannelClient.TARGET_REQUIRED
				+ ", error_message: user_id or channel_id is required.*"));
	}

	@org.junit.Test
	public void reportsFailureForNonNumericChannel() throws Exception {
		MessageCenter mc = new MessageCenter();
		mc.setAppChannelID("YOUR_CHANNEL_ID");

		// Only the false result is checked here, by the assertion inside printedBy.
		printedBy(mc, false);
	}

	private static String printedBy(MessageCenter mc, boolean expected) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream original = System.out;
		// Autoflush and UTF-8 keep the Chinese title intact through the byte buffer. The finally
		// puts the real stream back even when the assertion fails, so later tests still print
		// normally.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			assertEquals(expected, Test.singleAndroidPush(mc));
		} finally {
			System.setOut(original);
		}
		return out.toString("UTF-8");
	}
}
