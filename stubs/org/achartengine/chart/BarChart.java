// Stand-in for the AChartEngine chart library, which no registry serves: written from its callers in this project.
package org.achartengine.chart;

import android.content.Context;
import android.graphics.Canvas;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

/**
 * One bar a value in its series renderer's colour: the series side by side in each X slot, or
 * stacked one on the other in the order of the series.
 */
public class BarChart extends XYChart
{
	public enum Type
	{
		DEFAULT,
		STACKED
	}

	private final Type mType;

	public BarChart(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer, Type type)
	{
		super(context, dataset, renderer);
		mType = type;
	}

	@Override
	protected double getMaxY(XYSeries series, int j)
	{
		return mType == Type.STACKED ? sumOfSeries(mDataset.getSeriesCount(), j) : series.getY(j);
	}

	/**
	 * The sum of the values at index j of the first nCount series.
	 */
	private double sumOfSeries(int nCount, int j)
	{
		double sum = 0;
		for (int i = 0; i < nCount; i++)
			if (j < mDataset.getSeriesAt(i).getItemCount())
				sum += mDataset.getSeriesAt(i).getY(j);
		return sum;
	}

	protected void drawSeries(Canvas canvas)
	{
		float slot = toX(1) - toX(0);
		float width = mType == Type.STACKED ? slot * 0.8f : slot * 0.8f / mDataset.getSeriesCount();
		for (int i = 0; i < mDataset.getSeriesCount(); i++)
		{
			XYSeries series = mDataset.getSeriesAt(i);
			mPaint.setColor(mRenderer.getSeriesRendererAt(i).getColor());
			for (int j = 0; j < series.getItemCount(); j++)
			{
				double base = 0;
				float left = toX(series.getX(j)) - slot * 0.4f;
				if (mType == Type.STACKED)
					base = sumOfSeries(i, j);
				else
					left += i * width;
				float top = toY(base + series.getY(j));
				float bottom = toY(base);
				canvas.drawRect(left, Math.min(top, bottom), left + width, Math.max(top, bottom), mPaint);
			}
		}
	}
}
