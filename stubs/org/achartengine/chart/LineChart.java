// Stand-in for the AChartEngine chart library, which no registry serves: written from its callers in this project.
package org.achartengine.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * One line a series, in its renderer's colour and width, filled down to the X axis in the fill
 * colour when asked.
 */
public class LineChart extends XYChart
{
	public LineChart(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer)
	{
		super(context, dataset, renderer);
	}

	protected void drawSeries(Canvas canvas)
	{
		for (int i = 0; i < mDataset.getSeriesCount(); i++)
		{
			XYSeries series = mDataset.getSeriesAt(i);
			XYSeriesRenderer renderer = (XYSeriesRenderer) mRenderer.getSeriesRendererAt(i);
			if (series.getItemCount() == 0)
				continue;
			Path line = new Path();
			line.moveTo(toX(series.getX(0)), toY(series.getY(0)));
			for (int j = 1; j < series.getItemCount(); j++)
				line.lineTo(toX(series.getX(j)), toY(series.getY(j)));
			if (renderer.isFillBelowLine())
			{
				Path area = new Path(line);
				area.lineTo(toX(series.getX(series.getItemCount() - 1)), mZone.bottom);
				area.lineTo(toX(series.getX(0)), mZone.bottom);
				area.close();
				mPaint.setStyle(Paint.Style.FILL);
				mPaint.setColor(renderer.getFillBelowLineColor());
				canvas.drawPath(area, mPaint);
			}
			mPaint.setStyle(Paint.Style.STROKE);
			mPaint.setStrokeWidth(renderer.getLineWidth());
			mPaint.setColor(renderer.getColor());
			canvas.drawPath(line, mPaint);
		}
	}
}
