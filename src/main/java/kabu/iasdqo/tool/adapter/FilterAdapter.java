/*
 * Lists every FilterType in Filters.TYPES, in array order, with the icon and name that
 * FilterTypeHelper gives for each; the first filter starts out checked.
 */
package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;
import com.zero.magicshow.filter.FilterType;
import com.zero.magicshow.filter.FilterTypeHelper;
import com.zero.magicshow.filter.Filters;

import java.util.Arrays;

public class FilterAdapter extends BaseCheckPositionAdapter<FilterType, BaseViewHolder> {
    public FilterAdapter() {
        super(R.layout.item_filter, Arrays.asList(Filters.TYPES));
        checkedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterType item) {
        holder.setImageResource(R.id.iv_item, FilterTypeHelper.getIcon(item));
        holder.setText(R.id.tv_item, FilterTypeHelper.getName(item));
        // The checked filter gets ic_filter_item_bg1 as its frame background and every other
        // filter gets ic_filter_item_bg.
        holder.setBackgroundResource(R.id.fl_item, getItemPosition(item) == checkedPosition ? R.mipmap.ic_filter_item_bg1 : R.mipmap.ic_filter_item_bg);
    }
}
