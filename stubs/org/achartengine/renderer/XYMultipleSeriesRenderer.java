// Stand-in for the AChartEngine chart library, which no registry serves: written from its callers in this project.
package org.achartengine.renderer;

import android.graphics.Color;

import java.util.Map;
import java.util.TreeMap;

/**
 * The look of an XY chart. The axis titles, point size, margins colour and number of numeric X
 * labels are kept only: the views here draw the grid, the axes and the X text labels alone.
 */
public class XYMultipleSeriesRenderer extends DefaultRenderer
{
	private int mAxesColor = Color.LTGRAY;
	private final TreeMap<Double, String> mXTextLabels = new TreeMap<Double, String>();
	private float mAxisTitleTextSize;
	private float mPointSize;
	private int mMarginsColor;
	private int mGridColor;
	private boolean mShowGrid;
	private int mXLabels;
	private String mXTitle = "";
	private String mYTitle = "";

	public void setAxesColor(int color)
	{
		mAxesColor = color;
	}

	public int getAxesColor()
	{
		return mAxesColor;
	}

	public void addXTextLabel(double x, String text)
	{
		mXTextLabels.put(x, text);
	}

	public void clearXTextLabels()
	{
		mXTextLabels.clear();
	}

	public Map<Double, String> getXTextLabels()
	{
		return mXTextLabels;
	}

	public void setAxisTitleTextSize(float size)
	{
		mAxisTitleTextSize = size;
	}

	public void setPointSize(float size)
	{
		mPointSize = size;
	}

	public void setMarginsColor(int color)
	{
		mMarginsColor = color;
	}

	public void setGridColor(int color)
	{
		mGridColor = color;
	}

	public int getGridColor()
	{
		return mGridColor;
	}

	public void setShowGrid(boolean show)
	{
		mShowGrid = show;
	}

	public boolean isShowGrid()
	{
		return mShowGrid;
	}

	public void setXLabels(int count)
	{
		mXLabels = count;
	}

	public void setXTitle(String title)
	{
		mXTitle = title;
	}

	public void setYTitle(String title)
	{
		mYTitle = title;
	}
}
