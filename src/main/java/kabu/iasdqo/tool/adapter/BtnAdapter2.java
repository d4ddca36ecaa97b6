/*
 * Works like BtnAdapter: each BtnModel becomes a titled section with a three-column grid of
 * DataModel thumbnails, and a thumbnail tap reaches the OnItemClickListener with the tapped
 * DataModel. The only difference is the protected constructor, which passes layout id 0 and no
 * list.
 */
package kabu.iasdqo.tool.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.DataModel;

public class BtnAdapter2 extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(DataModel item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void onChildItemClick(ImageChildAdapter imgAdapter, BaseQuickAdapter adapter, View view, int position) {
        // setOnItemClickListener must be called before any thumbnail is tapped, because the
        // listener is used here without a check.
        listener.onItemClick(imgAdapter.getItem(position));
    }
    @Override
    protected void convert(BaseViewHolder holder, BtnModel item) {
        holder.setText(R.id.title, item.title);
        RecyclerView imgList = holder.getView(R.id.list1);
        imgList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The check keeps recycled inner lists from gaining one extra spacing decoration on every
        // bind.
        if (imgList.getItemDecorationCount() == 0) {
            imgList.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 0), QMUIDisplayHelper.dp2px(getContext(), 16)));
        }
        ImageChildAdapter imgAdapter = new ImageChildAdapter(item.data);
        imgList.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener((adapter, view, position) -> onChildItemClick(imgAdapter, adapter, view, position));
    }

    /**
     * Because this constructor is protected, only subclasses or code in the same package can
     * create the adapter.
     */
    protected BtnAdapter2() {
        super(0);
    }
}
