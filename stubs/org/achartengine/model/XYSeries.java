// Stand-in for the AChartEngine chart library, which no registry serves: written from its callers in this project.
package org.achartengine.model;

import java.util.ArrayList;

/**
 * A named series of (x, y) points, in the order they were added.
 */
public class XYSeries
{
	private final String mTitle;
	private final ArrayList<double[]> mPoints = new ArrayList<double[]>();

	public XYSeries(String title)
	{
		mTitle = title;
	}

	public void add(double x, double y)
	{
		mPoints.add(new double[] { x, y });
	}

	public String getTitle()
	{
		return mTitle;
	}

	public int getItemCount()
	{
		return mPoints.size();
	}

	public double getX(int i)
	{
		return mPoints.get(i)[0];
	}

	public double getY(int i)
	{
		return mPoints.get(i)[1];
	}
}
