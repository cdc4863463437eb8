package com.baidu.yun.channel.exception;

public class ChannelClientException extends Exception {

	public ChannelClientException(String message) {
		super(message);
	}
}
