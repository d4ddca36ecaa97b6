package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;
import com.zero.magicshow.a.b.a;
import com.zero.magicshow.b.b.c.b_2;

import java.util.Arrays;

public class FilterAdapter extends BaseCheckPositionAdapter<b_2, BaseViewHolder> {
    public FilterAdapter() {
        // Arrays.asList returns a fixed-size list, so adding or removing items throws
        // UnsupportedOperationException. The first entry starts checked.
        super(R.layout.item_filter, Arrays.asList(a.a));
        checkedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, b_2 item) {
        holder.setImageResource(R.id.iv_item, com.zero.magicshow.a.b.b_2.c(item));
        holder.setText(R.id.tv_item, com.zero.magicshow.a.b.b_2.b(item));
        holder.setBackgroundResource(R.id.fl_item, getItemPosition(item) == checkedPosition ? R.mipmap.ic_filter_item_bg1 : R.mipmap.ic_filter_item_bg);
    }
}
