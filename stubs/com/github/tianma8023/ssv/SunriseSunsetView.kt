// Stand-in for the SunriseSunsetView library view (not served): a plain view.
package com.github.tianma8023.ssv

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SunriseSunsetView(context: Context, attrs: AttributeSet?) : View(context, attrs)
