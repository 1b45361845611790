// Stand-in for the AChartEngine chart library, which no registry serves: written from its callers in this project.
package org.achartengine.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import org.achartengine.GraphicalView;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;

/**
 * One slice a category, sized by its value, in the colour of the series renderer at its index;
 * the category names beside the slices when labels are shown.
 */
public class PieChart extends GraphicalView
{
	private final CategorySeries mDataset;
	private final DefaultRenderer mRenderer;

	public PieChart(Context context, CategorySeries dataset, DefaultRenderer renderer)
	{
		super(context, renderer);
		mDataset = dataset;
		mRenderer = renderer;
	}

	protected int getLegendItemCount()
	{
		return mDataset.getItemCount();
	}

	protected String getLegendItem(int i)
	{
		return mDataset.getCategory(i);
	}

	protected void drawChart(Canvas canvas, Rect zone)
	{
		double total = 0;
		for (int i = 0; i < mDataset.getItemCount(); i++)
			total += mDataset.getValue(i);
		float radius = Math.min(zone.width(), zone.height()) / 2f - 2 * mRenderer.getLabelsTextSize();
		RectF oval = new RectF(zone.centerX() - radius, zone.centerY() - radius, zone.centerX() + radius, zone.centerY() + radius);
		float angle = 0;
		for (int i = 0; i < mDataset.getItemCount(); i++)
		{
			float sweep = (float) (mDataset.getValue(i) * 360 / total);
			mPaint.setColor(mRenderer.getSeriesRendererAt(i).getColor());
			canvas.drawArc(oval, angle, sweep, true, mPaint);
			if (mRenderer.isShowLabels())
			{
				double middle = Math.toRadians(angle + sweep / 2);
				float distance = radius + mRenderer.getLabelsTextSize();
				mPaint.setColor(mRenderer.getLabelsColor());
				canvas.drawText(mDataset.getCategory(i), zone.centerX() + (float) Math.cos(middle) * distance, zone.centerY() + (float) Math.sin(middle) * distance, mPaint);
			}
			angle += sweep;
		}
	}
}
