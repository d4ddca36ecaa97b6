package kabu.iasdqo.tool.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;

/**
 * Shows a painting style's image and title, as BtnAdapter3 binds them, with a start button
 * (qtv_start) for it.
 */
public class TypesAdapter extends BtnAdapter3 {
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, R.layout.item_type);
    }
}
