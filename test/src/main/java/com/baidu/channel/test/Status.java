package com.baidu.channel.test;

/**
 * Declaration order fixes each ordinal; inserting or reordering constants shifts later ordinals.
 */
public enum Status {
	
	SUCCESS,
	FAIL,
	NOT_LOGIN,				//未登录
	USER_NAME_EXIST,		//用户名已存在
	USER_PASSWD_WRONG,		//用户名或者密码错误
	SIGNATURE_WRONG,		//签名错误
	LACK_NECESSARY_PARAMETER,	//缺少必须的参数
	ACCESS_DENIED,			//访问被拒绝
	REQUEST_TIMEOUT,		//请求超时
	REQUEST_FREQUENT,		//请求太频繁
	FILE_SIZE_LIMITED,		//文件大小超出限制
	FILE_FORMAT_WRONG,		//文件格式错误
	ENCODING_WRONG,			//编码错误
	SERVER_UNAVAILABLE;		//服务器不可用
}
