package com.baidu.yun.channel.sample;

import com.baidu.yun.channel.auth.ChannelKeyPair;
import com.baidu.yun.channel.client.BaiduChannelClient;
import com.baidu.yun.channel.exception.ChannelClientException;
import com.baidu.yun.channel.exception.ChannelServerException;
import com.baidu.yun.channel.model.PushUnicastMessageRequest;
import com.baidu.yun.channel.model.PushUnicastMessageResponse;
import com.baidu.yun.core.log.YunLogEvent;
import com.baidu.yun.core.log.YunLogHandler;

import junit.framework.Assert;

public class Test {
	/**
     * 推送单播消息
     */
	public static boolean singleAndroidPush(MessageCenter mc)
    {
		// Only a request that runs to the end with one success sets this to true.
		boolean sign=false;
        // 1. get apiKey and secretKey from developer console
        String apiKey = "YOUR_API_KEY";
        String secretKey = "YOUR_SECRET_KEY";
        // 2. create ChannelKeyPair instance
        ChannelKeyPair pair = new ChannelKeyPair(apiKey, secretKey);
        // 3. create BaiduChannelClient instance
        BaiduChannelClient channelClient = new BaiduChannelClient(pair);
        // 4. setting a ChannelLogHandler to handler the SDK running log
        channelClient.setChannelLogHandler(new YunLogHandler() {
            @Override
            public void onHandle(YunLogEvent event) {
                System.out.println(event.getMessage());
            }
        });
        try {
            // 5. create request instance
            PushUnicastMessageRequest request = new PushUnicastMessageRequest();
            request.setDeviceType(3); // device_type => 1: web 2: pc 3:android 4:ios 5:wp
            String channelId = mc.getAppChannelID();
            // Null or empty ID sends no channel ID. Non-numeric text makes Long.valueOf throw
            // NumberFormatException, which neither catch handles, so the finally block returns
            // false.
            request.setChannelId(channelId == null || channelId.isEmpty() ? null : Long.valueOf(channelId));

            request.setUserId(mc.getAppUserID());
            request.setMessageType(1); // message_type = 0 : message（透传消息） message_type = 1 : notification（通知）

            // With title 测试 and content abc this yields {"title":"测试","description":"abc"}. Both
            // values have their backslashes and double quotes escaped.
            String message = "{\"title\":\""+escape(mc.getTitle())+"\",\"description\":\""+escape(mc.getContent())+"\"}";
            System.out.println("android推送消息："+message);
            request.setMessage(message);

            // 6. 调用pushUnicastMessage接口
            PushUnicastMessageResponse response = channelClient.pushUnicastMessage(request);
            // A count other than 1 throws an assertion error, but the return in finally discards
            // it, leaving sign false.
            Assert.assertEquals(1, response.getSuccessAmount());
            sign=true;
        } catch (ChannelClientException e) {
        	sign=false;
            // 处理客户端错误异常
            e.printStackTrace();
        } catch (ChannelServerException e) {
        	sign=false;
            // 处理服务端错误异常
            System.out.println(String.format(
                    "request_id: %d, error_code: %d, error_message: %s",
                    e.getRequestId(), e.getErrorCode(), e.getErrorMsg()));
        }
        finally {
            // any other failure is swallowed and false returned
            return sign;
        }
    }

	private static String escape(String text) {
		return String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"");
	}
	
	
	public static void main(String[] args) {
		MessageCenter mc=new MessageCenter();
		mc.setTitle("测试");
		mc.setContent("第一次测试列子");
		mc.setAppChannelID("YOUR_CHANNEL_ID");
		mc.setAppUserID("YOUR_USER_ID");
		
		System.out.println(singleAndroidPush(mc));
		
	}
}
