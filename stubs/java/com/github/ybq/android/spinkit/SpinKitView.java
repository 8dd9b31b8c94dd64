/* Stand-in for Android-SpinKit (com.github.ybq), which no package registry here serves: a plain
 * indeterminate ProgressBar in place of the animated spinner. */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
