// Stand-in for the AChartEngine chart library, which no registry serves: written from its callers in this project.
package org.achartengine.model;

import java.util.ArrayList;

/**
 * The values of a pie chart, each with its category name.
 */
public class CategorySeries
{
	private final String mTitle;
	private final ArrayList<String> mCategories = new ArrayList<String>();
	private final ArrayList<Double> mValues = new ArrayList<Double>();

	public CategorySeries(String title)
	{
		mTitle = title;
	}

	public void add(String category, double value)
	{
		mCategories.add(category);
		mValues.add(value);
	}

	public int getItemCount()
	{
		return mValues.size();
	}

	public String getCategory(int i)
	{
		return mCategories.get(i);
	}

	public double getValue(int i)
	{
		return mValues.get(i);
	}
}
