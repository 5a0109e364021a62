/*
 * Declares how a document is rendered to a bitmap of a requested width and height. A mode byte
 * tells the implementer whether the view is still changing or has finished changing, and dispose
 * closes the open document.
 */
package com.prilaria.viewer.xs.common;

import android.graphics.Bitmap;

public interface IOfficeToPicture
{
	public static final String INSTANCE_CLASS_PATH = "com.wxiwei.office.officereader.OfficeToPicture";

	/**
	 * VIEW_CHANGING and VIEW_CHANGE_END are the values read and written through getModeType and
	 * setModeType.
	 */
	public final static byte VIEW_CHANGING = 0; // 视图模式正在改变，产生bitmap

	public final static byte VIEW_CHANGE_END = 1; // 视图模式改变结束

	/** convertToPicture *********************************** */
	/**
	 * 
	 * 函数功能描述：得到bitmap
	 */
	Bitmap getBitmap(int pictureW, int pictureH);

	/**
	 * 
	 * 函数功能描述：模式类型(参考常量定义区)
	 */
	byte getModeType();

	/**
	 * 
	 * 函数功能描述：设置模式类型(参考常量定义区)
	 */
	void setModeType(byte modeType);

	/**
	 * 
	 * 函数功能描述：应用程序调用，这里的bitmap请不要回收掉，交由系统自动回收
	 */
	void callBack(Bitmap bitmap);

	/**
	 * 
	 * 函数功能描述：是否支持放大缩小
	 */
	boolean isZoom();

	/** destroy ******************************************* */
	/**
	 * 
	 * 函数功能描述：关闭当前打开的文档
	 */
	void dispose();
}
