package kabu.iasdqo.tool.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.List;

import kabu.iasdqo.tool.entity.BtnModel;

/**
 * Shows each topic's image and title, as BtnAdapter3 binds them, on item_image_child.
 */
public class TopicAdapter2 extends BtnAdapter3 {
    public TopicAdapter2(List<BtnModel> data) {
        setList(data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, R.layout.item_image_child);
    }
}
