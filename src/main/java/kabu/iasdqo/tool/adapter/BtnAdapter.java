/*
 * Renders each BtnModel as a titled section that holds its own three-column grid of DataModel
 * thumbnails, built by a new ImageChildAdapter on each bind. A tap on a thumbnail is passed to the
 * one OnItemClickListener set on this adapter, along with the DataModel that was tapped.
 */
package kabu.iasdqo.tool.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.List;

import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.DataModel;

public class BtnAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(DataModel item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public BtnAdapter(List<BtnModel> data) {
        super(R.layout.item_btn, data);
    }

    private void onChildItemClick(ImageChildAdapter imgAdapter, BaseQuickAdapter adapter, View view, int position) {
        // The listener must be set before any thumbnail is tapped, because this call uses it
        // without a check.
        listener.onItemClick(imgAdapter.getItem(position));
    }

    @Override
    protected void convert(BaseViewHolder holder, BtnModel item) {
        holder.setText(R.id.title, item.title);
        RecyclerView imgList = holder.getView(R.id.list1);
        imgList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Rows are recycled, so the decoration is added only the first time an inner list is
        // bound; adding it on every bind would stack the offsets. Its first argument of 3 matches
        // the grid's span count.
        if (imgList.getItemDecorationCount() == 0) {
            imgList.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 0), QMUIDisplayHelper.dp2px(getContext(), 16)));
        }
        // A new child adapter is built on every bind, so the grid always shows the item.data of
        // the row being bound.
        ImageChildAdapter imgAdapter = new ImageChildAdapter(item.data);
        imgList.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener((adapter, view, position) -> onChildItemClick(imgAdapter, adapter, view, position));
    }
}
