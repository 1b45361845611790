// Stand-in for the AChartEngine chart library, which no registry serves: written from its callers in this project.
package org.achartengine.renderer;

import android.graphics.Color;

public class SimpleSeriesRenderer
{
	private int mColor = Color.BLUE;

	public void setColor(int color)
	{
		mColor = color;
	}

	public int getColor()
	{
		return mColor;
	}
}
