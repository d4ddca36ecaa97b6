/*
 * Lists BtnModel items chosen by the "type" argument, from 0 to 5, and sends the img of the item
 * whose qtv_start child was tapped to an ImageSelectListener. initViews reads the type, attaches
 * the adapter and the child-click handler, then schedules loading. Loading takes two posts on
 * list1: the first picks the list by type, the second hands it to the adapter. A type outside 0 to
 * 5 leaves models as the empty initial list, so the adapter shows nothing.
 */
package kabu.iasdqo.tool.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.TypesAdapter;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.listener.ImageSelectListener;

public class TypeFragment extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    private TypesAdapter typesAdapter;
    /**
     * Starts empty and is replaced by loadModels; with an unmatched type it stays empty.
     */
    private List<BtnModel> models = new ArrayList<>();
    private int type;
    private ImageSelectListener listener;
    private BtnModel selectedModel;

    public TypeFragment() {
    }

    public static TypeFragment newInstance(int position, ImageSelectListener listener) {

        Bundle args = new Bundle();
        args.putInt("type", position);
        TypeFragment frament = new TypeFragment();
        frament.setArguments(args);
        frament.setListener(listener);
        return frament;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position comes from the child click, so it indexes the adapter's current list.
        selectedModel = typesAdapter.getItem(position);
        if (listener != null) {
            listener.onImageSelected(selectedModel.img);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void initViews() {

        type = getArguments().getInt("type");
        list1.setLayoutManager(new LinearLayoutManager(getContext()));

        typesAdapter = new TypesAdapter();
        list1.setAdapter(typesAdapter);
        // Only taps on the qtv_start child reach onItemClick; a tap elsewhere in a row does
        // nothing.
        typesAdapter.addChildClickViewIds(R.id.qtv_start);
        typesAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        scheduleLoad();
    }

    private void scheduleLoad() {
        // Posted so loading runs after initViews returns, not during view setup.
        list1.post(() -> loadModels());
    }

    private void loadModels() {
        switch (type) {
            case 0:
                models = BtnModel.getShuiMo();
                break;
            case 1:
                models = BtnModel.getYouHua();
                break;
            case 2:
                models = BtnModel.getManHua();
                break;
            case 3:
                models = BtnModel.getSuMiao();
                break;
            case 4:
                models = BtnModel.getShuiFen();
                break;
            case 5:
                models = BtnModel.getShuiCai();
                break;
        }
        // A second post delays setList by one more turn of the message queue after the list is
        // chosen.
        list1.post(() -> refreshAdapter());
    }

    private void refreshAdapter() {
        // setList replaces the adapter's whole data with models.
        typesAdapter.setList(models);

    }

    public void setListener(ImageSelectListener listener) {
        this.listener = listener;
    }

}
