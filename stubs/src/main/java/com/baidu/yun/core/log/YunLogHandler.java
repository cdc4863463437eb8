package com.baidu.yun.core.log;

public interface YunLogHandler {

	void onHandle(YunLogEvent event);
}
