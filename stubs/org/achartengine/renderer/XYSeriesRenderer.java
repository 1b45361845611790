// Stand-in for the AChartEngine chart library, which no registry serves: written from its callers in this project.
package org.achartengine.renderer;

import org.achartengine.chart.PointStyle;

/**
 * A line series' look. The point style and filling are kept only: the line chart draws no points.
 */
public class XYSeriesRenderer extends SimpleSeriesRenderer
{
	private float mLineWidth = 1;
	private boolean mFillBelowLine;
	private int mFillBelowLineColor;
	private PointStyle mPointStyle;
	private boolean mFillPoints;

	public void setLineWidth(float lineWidth)
	{
		mLineWidth = lineWidth;
	}

	public float getLineWidth()
	{
		return mLineWidth;
	}

	public void setFillBelowLine(boolean fill)
	{
		mFillBelowLine = fill;
	}

	public boolean isFillBelowLine()
	{
		return mFillBelowLine;
	}

	public void setFillBelowLineColor(int color)
	{
		mFillBelowLineColor = color;
	}

	public int getFillBelowLineColor()
	{
		return mFillBelowLineColor;
	}

	public void setPointStyle(PointStyle style)
	{
		mPointStyle = style;
	}

	public void setFillPoints(boolean fill)
	{
		mFillPoints = fill;
	}
}
