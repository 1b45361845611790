// Stand-in for the AChartEngine chart library, which no registry serves: written from its callers in this project.
package org.achartengine;

import android.content.Context;

import org.achartengine.chart.BarChart;
import org.achartengine.chart.LineChart;
import org.achartengine.chart.PieChart;
import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

/**
 * Unlike AChartEngine, whose factory methods throw IllegalArgumentException when the dataset or
 * renderer is null or their series counts differ, this stub checks nothing.
 */
public class ChartFactory
{
	public static GraphicalView getPieChartView(Context context, CategorySeries dataset, DefaultRenderer renderer)
	{
		return new PieChart(context, dataset, renderer);
	}

	public static GraphicalView getLineChartView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer)
	{
		return new LineChart(context, dataset, renderer);
	}

	public static GraphicalView getBarChartView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer, BarChart.Type type)
	{
		return new BarChart(context, dataset, renderer, type);
	}
}
