package com.baidu.yun.channel.exception;

public class ChannelServerException extends Exception {

	private long requestId;
	private int errorCode;
	private String errorMsg;

	public ChannelServerException(long requestId, int errorCode, String errorMsg) {
		super(errorMsg);
		this.requestId = requestId;
		this.errorCode = errorCode;
		this.errorMsg = errorMsg;
	}

	public long getRequestId() {
		return requestId;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}
}
