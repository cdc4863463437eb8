/*
 * In this stub, request ids come from one counter shared by every client in the process, starting
 * at 1, and a unicast that passes the target check always reports one success. The real client
 * takes both of these from the service's reply.
 */
package com.baidu.yun.channel.client;

import java.util.concurrent.atomic.AtomicLong;

import com.baidu.yun.channel.auth.ChannelKeyPair;
import com.baidu.yun.channel.exception.ChannelClientException;
import com.baidu.yun.channel.exception.ChannelServerException;
import com.baidu.yun.channel.model.PushBroadcastMessageRequest;
import com.baidu.yun.channel.model.PushBroadcastMessageResponse;
import com.baidu.yun.channel.model.PushUnicastMessageRequest;
import com.baidu.yun.channel.model.PushUnicastMessageResponse;
import com.baidu.yun.core.log.YunLogEvent;
import com.baidu.yun.core.log.YunLogHandler;

/**
 * Stand-in for the push service's Java client, which no registry serves: it answers in-process,
 * with no network and no server, and logs each push instead of delivering it.
 */
public class BaiduChannelClient {

	/** Error code of a unicast that names neither a user nor a channel. */
	public static final int TARGET_REQUIRED = 1001;

	private static final AtomicLong LAST_REQUEST_ID = new AtomicLong();

	private ChannelKeyPair pair;
	private YunLogHandler logHandler;

	public BaiduChannelClient(ChannelKeyPair pair) {
		this.pair = pair;
	}

	public void setChannelLogHandler(YunLogHandler logHandler) {
		this.logHandler = logHandler;
	}

	public PushUnicastMessageResponse pushUnicastMessage(PushUnicastMessageRequest request)
			throws ChannelClientException, ChannelServerException {
		String userId = request.getUserId();
		long requestId = send(request, "user " + userId + ", channel " + request.getChannelId()
				+ ", message type " + request.getMessageType());
		if ((userId == null || userId.isEmpty()) && request.getChannelId() == null) {
			throw new ChannelServerException(requestId, TARGET_REQUIRED, "user_id or channel_id is required");
		}
		return new PushUnicastMessageResponse(1);
	}

	public PushBroadcastMessageResponse pushBroadcastMessage(PushBroadcastMessageRequest request)
			throws ChannelClientException, ChannelServerException {
		return new PushBroadcastMessageResponse(send(request, "all devices"));
	}

	private long send(PushBroadcastMessageRequest request, String target) throws ChannelClientException {
		if (request.getMessage() == null) {
			throw new ChannelClientException("message is required");
		}
		long requestId = LAST_REQUEST_ID.incrementAndGet();
		String line = "request " + requestId + ", api key " + pair.getApiKey() + ", device type "
				+ request.getDeviceType() + ", to " + target + ": " + request.getMessage();
		if (logHandler == null) {
			System.out.println(line);
		} else {
			logHandler.onHandle(new YunLogEvent(line));
		}
		return requestId;
	}
}
