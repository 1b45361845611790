// Stand-in for the AChartEngine chart library, which no registry serves: written from its callers in this project.
package org.achartengine.model;

import java.util.ArrayList;

public class XYMultipleSeriesDataset
{
	private final ArrayList<XYSeries> mSeries = new ArrayList<XYSeries>();

	public void addSeries(XYSeries series)
	{
		mSeries.add(series);
	}

	public int getSeriesCount()
	{
		return mSeries.size();
	}

	public XYSeries getSeriesAt(int i)
	{
		return mSeries.get(i);
	}
}
