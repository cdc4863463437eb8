/*
 * Pins the ordinals of three Status constants, so moving or inserting constants ahead of them
 * fails this test.
 */
package com.baidu.channel.test;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StatusTest {

	@Test
	public void ordinalsFollowDeclarationOrder() {
		assertEquals(0, Status.SUCCESS.ordinal());
		assertEquals(Status.SIGNATURE_WRONG, Status.values()[5]);
		assertEquals(13, Status.SERVER_UNAVAILABLE.ordinal());
	}
}
