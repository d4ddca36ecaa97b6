/*
 * Binds each BtnModel in the given list to an item_topic row that shows only its title. The list
 * is handed to the base adapter when the adapter is constructed.
 */
package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.List;

import kabu.iasdqo.tool.entity.BtnModel;

/**
 * Shows each topic's title.
 */
public class TopicAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public TopicAdapter(List<BtnModel> data) {
        super(R.layout.item_topic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BtnModel item) {
        helper.setText(R.id.title, item.title);
    }
}
