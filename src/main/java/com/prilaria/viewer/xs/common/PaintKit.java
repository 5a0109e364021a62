/*
 * Holds one Paint for the whole process, built once in a static initializer and handed out through
 * instance().
 */
package com.prilaria.viewer.xs.common;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * 类功能描述: 画笔.
 */
public class PaintKit
{
	/** 画笔 **/
	private Paint paint;
	/** 单例 */
	private static PaintKit kit;

	static
	{
		kit = new PaintKit();
	}

	private PaintKit()
	{
		paint = new Paint();
		paint.setTextSize(16.0F);
		paint.setTypeface(Typeface.SERIF);
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);

		paint.setStrokeCap(Paint.Cap.ROUND); // 结束点的处理
	}

	public Paint getPaint()
	{
		// reset restores Paint defaults, dropping the constructor's size, typeface and cap along
		// with any previous caller's settings.
		paint.reset();
		paint.setAntiAlias(true);
		return paint;
	}

	public static PaintKit instance()
	{
		return kit;
	}
}
