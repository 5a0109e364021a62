package com.prilaria.viewer.xs.common;

/**
 * 类功能描述: PPT幻灯片播放.
 * PowerPoint 幻灯片播放接口
 */
public interface ISlideShow
{
	/** slide分镜播放 **************************** */

	/** 播放 */
	byte SlideShow_Begin = 0;

	/** 退出播放 */
	byte SlideShow_Exit = 1;

	/** 上一步 */
	byte SlideShow_PreviousStep = 2;

	/** 下一步 */
	byte SlideShow_NextStep = 3;

	/** 上一张 */
	byte SlideShow_PreviousSlide = 4;

	/** 下一张 */
	byte SlideShow_NextSlide = 5;

	/** slide分镜播放 **************************** */

	/**
	 * 
	 * 函数功能描述：PPT幻灯片播放接口
	 */
	void exit();
}
