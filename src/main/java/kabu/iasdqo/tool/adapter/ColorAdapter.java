/*
 * Shows a row of color swatches from a List<Integer> of color ints; the last entry is drawn as a
 * "more" tile instead of a color. The checked swatch starts at index 0 and is drawn taller than
 * the others.
 */
package kabu.iasdqo.tool.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.List;

import kabu.iasdqo.tool.util.ThisUtils;

/**
 * Extends the raw BaseCheckPositionAdapter, so convert receives an Object and casts it to Integer
 * before use.
 */
public final class ColorAdapter extends BaseCheckPositionAdapter {
    public ColorAdapter() {
        // ThisUtils.getColor supplies the default list of colors.
        this(ThisUtils.getColor());
    }

    public ColorAdapter(List<Integer> data) {
        super(R.layout.item_color, data);
        checkedPosition = 0;
    }

    protected void convertColor(BaseViewHolder holder, int color) {
        // getItemPosition returns the index of the first equal element, so if the same color int
        // appears twice, both rows get the first row's position and height.
        int position = getItemPosition(color);
        View itemView = holder.getView(R.id.v_item);

        // the last entry shows the "more" background instead of a color
        if (position == this.getItemCount() - 1) {
            itemView.setBackgroundResource(R.drawable.bg_color_more);
        } else {
            itemView.setBackgroundColor(color);
        }

        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // The checked swatch is made 28 tall and the others 24, both passed through QMUIDisplayHelper.dp2px.
        layoutParams.height = QMUIDisplayHelper.dp2px(getContext(), getItemPosition(color) == checkedPosition ? 28 : 24);
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        this.convertColor(holder, (Integer) item);
    }

}
