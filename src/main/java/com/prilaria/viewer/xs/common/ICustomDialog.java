package com.prilaria.viewer.xs.common;

/**
 * 类功能描述: 加载alert提示框.
 */
public interface ICustomDialog
{
	/** 密码输入框 */
	byte DIALOGTYPE_PASSWORD = 0;

	/** 编码转换框 */
	byte DIALOGTYPE_ENCODE = 1;

	/** 等待框 */
	byte DIALOGTYPE_LOADING = 2;

	/** 错误提示框 */
	byte DIALOGTYPE_ERROR = 3;

	/** 查找 */
	byte DIALOGTYPE_FIND = 4;

	/**
	 * 
	 * 函数功能描述：加载警告框
	 * @param dialogType :警告框类型
	 */
	void showDialog(byte dialogType);

	/**
	 * 
	 * 函数功能描述：删除alert
	 * @param dialogType :警告框类型
	 */
	void dismissDialog(byte dialogType);
}
