/* Stand-in for BouncyRecyclerView (com.factor.bouncy), which no package registry here serves: a plain
 * RecyclerView without the overscroll bounce, and the adapter whose drag and swipe hooks the app fills. */
package com.factor.bouncy;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class BouncyRecyclerView extends RecyclerView {
    public BouncyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract void onItemMoved(int fromPosition, int toPosition);

        public abstract void onItemSwipedToStart(RecyclerView.ViewHolder viewHolder, int position);

        public abstract void onItemSwipedToEnd(RecyclerView.ViewHolder viewHolder, int position);

        public abstract void onItemSelected(RecyclerView.ViewHolder viewHolder);

        public abstract void onItemReleased(RecyclerView.ViewHolder viewHolder);
    }
}
