// Stand-in for the AChartEngine chart library, which no registry serves: written from its callers in this project.
package org.achartengine.chart;

public enum PointStyle
{
	CIRCLE
}
