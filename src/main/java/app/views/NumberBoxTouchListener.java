/*
 * A stateless touch listener that forwards each view and event to NumberBoxView.passTouchEvent and
 * returns its result as the consumed flag.
 */
package app.views;

import android.view.MotionEvent;
import android.view.View;

import com.cyrodex.numberbox.base.NumberBoxView;

public final class NumberBoxTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(final View numberBoxView, final MotionEvent touchEvent) {
        return NumberBoxView.passTouchEvent(numberBoxView, touchEvent);
    }
}
