// Stand-in for the AChartEngine chart library, which no registry serves: written from its callers in this project.
package org.achartengine.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

import org.achartengine.GraphicalView;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import java.util.Map;

/**
 * The grid when shown, a line at each X value and at each quarter of the height in the grid
 * colour, the axes, in the axes colour, and the X text labels within the data's X range when
 * labels are shown. Each X value has a slot of one unit; Y runs from 0, or the lowest value, to
 * the highest.
 */
public abstract class XYChart extends GraphicalView
{
	protected final XYMultipleSeriesDataset mDataset;
	protected final XYMultipleSeriesRenderer mRenderer;
	protected Rect mZone;
	private double mMinX;
	private double mMaxX;
	private double mMinY;
	private double mMaxY;

	protected XYChart(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer)
	{
		super(context, renderer);
		mDataset = dataset;
		mRenderer = renderer;
	}

	protected int getLegendItemCount()
	{
		return mDataset.getSeriesCount();
	}

	protected String getLegendItem(int i)
	{
		return mDataset.getSeriesAt(i).getTitle();
	}

	protected double getMaxY(XYSeries series, int j)
	{
		return series.getY(j);
	}

	protected abstract void drawSeries(Canvas canvas);

	protected float toX(double x)
	{
		return mZone.left + (float) ((x - mMinX + 0.5) * mZone.width() / (mMaxX - mMinX + 1));
	}

	protected float toY(double y)
	{
		return mZone.bottom - (float) ((y - mMinY) * mZone.height() / (mMaxY - mMinY));
	}

	protected void drawChart(Canvas canvas, Rect zone)
	{
		mZone = zone;
		mMinX = mMaxX = mMinY = mMaxY = 0;
		for (int i = 0; i < mDataset.getSeriesCount(); i++)
		{
			XYSeries series = mDataset.getSeriesAt(i);
			for (int j = 0; j < series.getItemCount(); j++)
			{
				mMinX = Math.min(mMinX, series.getX(j));
				mMaxX = Math.max(mMaxX, series.getX(j));
				mMinY = Math.min(mMinY, series.getY(j));
				mMaxY = Math.max(mMaxY, getMaxY(series, j));
			}
		}
		if (mMaxY == mMinY)
			mMaxY = mMinY + 1;
		if (mRenderer.isShowGrid())
		{
			mPaint.setColor(mRenderer.getGridColor());
			mPaint.setAntiAlias(false);
			for (double x = mMinX; x <= mMaxX; x++)
				canvas.drawLine(toX(x), zone.top, toX(x), zone.bottom, mPaint);
			for (int i = 1; i <= 4; i++)
				canvas.drawLine(zone.left, zone.bottom - i * zone.height() / 4f, zone.right, zone.bottom - i * zone.height() / 4f, mPaint);
			mPaint.setAntiAlias(true);
		}
		mPaint.setColor(mRenderer.getAxesColor());
		canvas.drawLine(zone.left, zone.bottom, zone.right, zone.bottom, mPaint);
		canvas.drawLine(zone.left, zone.top, zone.left, zone.bottom, mPaint);
		if (mRenderer.isShowLabels())
		{
			mPaint.setColor(mRenderer.getLabelsColor());
			for (Map.Entry<Double, String> label : mRenderer.getXTextLabels().entrySet())
				if (label.getKey() >= mMinX && label.getKey() <= mMaxX)
					canvas.drawText(label.getValue(), toX(label.getKey()), zone.bottom + 1.5f * mRenderer.getLabelsTextSize(), mPaint);
		}
		drawSeries(canvas);
	}
}
