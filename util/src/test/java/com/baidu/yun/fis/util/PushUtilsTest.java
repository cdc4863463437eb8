/*
 * Calls the PushUtils unicast and broadcast helpers against the in-process client. The tests
 * expect one success for a unicast to a user, the client's server exception for a missing user,
 * its client exception for a missing message, and a new request id for each broadcast.
 */
package com.baidu.yun.fis.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import com.baidu.yun.channel.exception.ChannelClientException;
import com.baidu.yun.channel.exception.ChannelServerException;

public class PushUtilsTest {

	@Test
	public void pushesToOneUser() throws Exception {
		assertEquals(1, PushUtils.PushUserMessageToAndr("key", "secret", "hello", "u1").getSuccessAmount());
	}

	@Test(expected = ChannelServerException.class)
	public void pushToNoUserIsRefusedByService() throws Exception {
		PushUtils.PushUserMessageToAndr("key", "secret", "hello", null);
	}

	@Test
	public void eachBroadcastGetsItsOwnRequestId() throws Exception {
		long first = PushUtils.pushBroadcasMessageToAndr("key", "secret", "hello").getRequestId();
		// The client's request counter is shared and only increases, so two calls in a row never
		// get the same id, whichever tests ran before.
		assertNotEquals(first, PushUtils.pushBroadcasMessageToAndr("key", "secret", "hello").getRequestId());
	}

	@Test(expected = ChannelClientException.class)
	public void broadcastWithoutMessageIsRefusedByClient() throws Exception {
		PushUtils.pushBroadcasMessageToAndr("key", "secret", null);
	}
}
