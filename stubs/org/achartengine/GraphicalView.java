// Stand-in for the AChartEngine chart library, which no registry serves: written from its callers in this project.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import org.achartengine.renderer.DefaultRenderer;

/**
 * A chart's view: the background colour when applied, the title in the top margin, the legend at
 * the foot of the view when shown, and the chart itself between the margins (top, left, bottom, right).
 */
public abstract class GraphicalView extends View
{
	private final DefaultRenderer mRenderer;
	protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	protected GraphicalView(Context context, DefaultRenderer renderer)
	{
		super(context);
		mRenderer = renderer;
	}

	protected abstract int getLegendItemCount();

	protected abstract String getLegendItem(int i);

	protected abstract void drawChart(Canvas canvas, Rect zone);

	@Override
	protected void onDraw(Canvas canvas)
	{
		int[] margins = mRenderer.getMargins();
		Rect zone = new Rect(margins[1], margins[0], getWidth() - margins[3], getHeight() - margins[2]);
		if (mRenderer.isApplyBackgroundColor())
			canvas.drawColor(mRenderer.getBackgroundColor());
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setColor(mRenderer.getLabelsColor());
		mPaint.setTextAlign(Paint.Align.CENTER);
		mPaint.setTextSize(mRenderer.getChartTitleTextSize());
		canvas.drawText(mRenderer.getChartTitle(), getWidth() / 2f, (zone.top + mRenderer.getChartTitleTextSize()) / 2f, mPaint);
		if (mRenderer.isShowLegend())
		{
			float size = mRenderer.getLegendTextSize();
			float top = getHeight() - 2 * size;
			zone.bottom -= 2 * size;
			float x = zone.left;
			mPaint.setTextSize(size);
			mPaint.setTextAlign(Paint.Align.LEFT);
			for (int i = 0; i < getLegendItemCount(); i++)
			{
				mPaint.setColor(mRenderer.getSeriesRendererAt(i).getColor());
				canvas.drawRect(x, top + size / 2, x + size, top + 1.5f * size, mPaint);
				mPaint.setColor(mRenderer.getLabelsColor());
				canvas.drawText(getLegendItem(i), x + 1.5f * size, top + 1.4f * size, mPaint);
				x += 2.5f * size + mPaint.measureText(getLegendItem(i));
			}
		}
		mPaint.setTextSize(mRenderer.getLabelsTextSize());
		mPaint.setTextAlign(Paint.Align.CENTER);
		drawChart(canvas, zone);
	}
}
