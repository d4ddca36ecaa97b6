/*
 * Keeps one checked position on top of a BaseQuickAdapter, so that subclasses can draw that row as
 * selected by comparing each item's position with checkedPosition. setCheckedPosition changes the
 * position and redraws only the old row and the new one.
 */
package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /**
     * Starts at 0 unless a subclass constructor sets it; a value of -1 means nothing is checked,
     * and getCheckedItem then returns null.
     */
    protected int checkedPosition;

    public BaseCheckPositionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public T getCheckedItem() {
        if (checkedPosition >= 0 && checkedPosition < getItemCount()) {
            return getItem(checkedPosition);
        }
        return null;
    }

    public boolean setCheckedPosition(int checkedPosition) {
        if (this.checkedPosition == checkedPosition) {
            return false;
        }
        // Only the upper bound is tested: with 5 items, a value of 5 returns false, but -1 is
        // accepted.
        if (checkedPosition > getItemCount() - 1) {
            return false;
        }
        int originalCheckedPosition = this.checkedPosition;
        this.checkedPosition = checkedPosition;
        // redraw both the previously and the newly checked rows
        notifyItemChanged(originalCheckedPosition);
        notifyItemChanged(this.checkedPosition);
        return true;
    }

    public boolean setCheckedItem(T item) {
        return setCheckedPosition(getItemPosition(item));
    }
}
