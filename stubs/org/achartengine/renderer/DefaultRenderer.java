// Stand-in for the AChartEngine chart library, which no registry serves: written from its callers in this project.
package org.achartengine.renderer;

import android.graphics.Color;

import java.util.ArrayList;

/**
 * A chart's look and its series renderers. The zoom settings are kept only: the views here do not
 * zoom.
 */
public class DefaultRenderer
{
	private String mChartTitle = "";
	private float mChartTitleTextSize = 15;
	private float mLabelsTextSize = 10;
	private float mLegendTextSize = 12;
	private int[] mMargins = new int[] { 20, 30, 10, 20 };
	private boolean mApplyBackgroundColor;
	private int mBackgroundColor = Color.BLACK;
	private int mLabelsColor = Color.LTGRAY;
	private boolean mShowLegend = true;
	private boolean mShowLabels = true;
	private boolean mZoomButtonsVisible;
	private boolean mZoomEnabled = true;
	private final ArrayList<SimpleSeriesRenderer> mRenderers = new ArrayList<SimpleSeriesRenderer>();

	public void addSeriesRenderer(SimpleSeriesRenderer renderer)
	{
		mRenderers.add(renderer);
	}

	public SimpleSeriesRenderer getSeriesRendererAt(int i)
	{
		return mRenderers.get(i);
	}

	public void setChartTitle(String title)
	{
		mChartTitle = title;
	}

	public String getChartTitle()
	{
		return mChartTitle;
	}

	public void setChartTitleTextSize(float size)
	{
		mChartTitleTextSize = size;
	}

	public float getChartTitleTextSize()
	{
		return mChartTitleTextSize;
	}

	public void setLabelsTextSize(float size)
	{
		mLabelsTextSize = size;
	}

	public float getLabelsTextSize()
	{
		return mLabelsTextSize;
	}

	public void setLegendTextSize(float size)
	{
		mLegendTextSize = size;
	}

	public float getLegendTextSize()
	{
		return mLegendTextSize;
	}

	/**
	 * Margins in the order top, left, bottom, right.
	 */
	public void setMargins(int[] margins)
	{
		mMargins = margins;
	}

	public int[] getMargins()
	{
		return mMargins;
	}

	public void setApplyBackgroundColor(boolean apply)
	{
		mApplyBackgroundColor = apply;
	}

	public boolean isApplyBackgroundColor()
	{
		return mApplyBackgroundColor;
	}

	public void setBackgroundColor(int color)
	{
		mBackgroundColor = color;
	}

	public int getBackgroundColor()
	{
		return mBackgroundColor;
	}

	public void setLabelsColor(int color)
	{
		mLabelsColor = color;
	}

	public int getLabelsColor()
	{
		return mLabelsColor;
	}

	public void setShowLegend(boolean show)
	{
		mShowLegend = show;
	}

	public boolean isShowLegend()
	{
		return mShowLegend;
	}

	public void setShowLabels(boolean show)
	{
		mShowLabels = show;
	}

	public boolean isShowLabels()
	{
		return mShowLabels;
	}

	public void setZoomButtonsVisible(boolean visible)
	{
		mZoomButtonsVisible = visible;
	}

	public void setZoomEnabled(boolean enabled)
	{
		mZoomEnabled = enabled;
	}
}
