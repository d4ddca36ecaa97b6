/*
 * A single-choice list of BtnModel icons. The row at checkedPosition shows item.check, every other
 * row shows item.uncheck, and the first row starts out checked.
 */
package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.List;

import kabu.iasdqo.tool.entity.BtnModel;

public class ChoiceAdapter extends BaseCheckPositionAdapter<BtnModel, BaseViewHolder> {
    public ChoiceAdapter(List<BtnModel> data) {
        super(R.layout.item_choice, data);
        checkedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, BtnModel item) {
        helper.setImageResource(R.id.img, checkedPosition == getItemPosition(item) ? item.check : item.uncheck);
    }
}
