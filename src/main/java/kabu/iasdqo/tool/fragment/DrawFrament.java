/*
 * Shows a two-column grid of image URLs next to a feed ad, and defers every user choice until an
 * ad step has run. A tap on a grid cell or on one of the seven buttons only records the choice and
 * calls showAd. When onLazyLoad later runs, performPendingAction opens the matching screen and
 * clears the record. pendingAction and selectedPosition are the state shared between the click
 * handlers and that deferred step, with -1 meaning nothing is pending.
 */
package kabu.iasdqo.tool.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.util.ImageDataUtils;
import kabu.iasdqo.tool.activity.DrawActivity;
import kabu.iasdqo.tool.activity.IconActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.DrawAdapter;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;

public class DrawFrament extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.list1)
    RecyclerView list1;
    private DrawAdapter adapter;
    /**
     * 0 opens DrawActivity; 1 to 6 are passed to IconActivity.start unchanged as its index; -1
     * means no button choice is pending.
     */
    private int pendingAction = -1;
    /**
     * Adapter position of the tapped grid cell, used as the preview's starting index; -1 means no
     * tap is pending.
     */
    private int selectedPosition = -1;
    /**
     * Starts empty and is replaced by loadDrawData. The same list feeds both the adapter and the
     * preview, so an adapter position is also a valid preview index.
     */
    private List<String> feedItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_draw;
    }

    @Override
    protected void initViews() {
        list1.setLayoutManager(new GridLayoutManager(context, 2));
        // Two columns with 16dp spacing both ways, converted to pixels for the current screen
        // density.
        list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 16), QMUIDisplayHelper.dp2px(context, 16)));
        adapter = new DrawAdapter();
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        // The load is posted to flFeed's message queue, so it runs on the main thread after
        // initViews returns rather than inside it.
        scheduleDataLoad();
        showFeedAd(flFeed);
    }

    private void scheduleDataLoad() {
        flFeed.post(this::loadDrawData);
    }

    @Override
    protected void onLazyLoad() {
        // Posting defers the pending action to a later main-thread message instead of running it
        // inside the lazy-load callback.
        flFeed.post(this::performPendingAction);
    }

    private void performPendingAction() {
        // pendingAction is checked first, so if both a button and a grid cell were tapped before
        // this runs, the button choice wins and the grid tap is dropped.
        if (pendingAction != -1) {
            if (pendingAction == 0) {
                startActivity(new Intent(context, DrawActivity.class));
            } else {
                // For example, qib_btn3 sets pendingAction to 2, which leads to
                // IconActivity.start(context, 2).
                IconActivity.start(context, pendingAction);
            }
        } else if (selectedPosition != -1) {
            ImagePreview imagePreview = ImagePreview.getInstance();
            imagePreview.setContext(requireContext());
            imagePreview.setIndex(selectedPosition);
            // The index counts within feedItems, the 80-item slice. Position 0 is therefore entry
            // 100 of the full URL list.
            imagePreview.setImageList(feedItems);
            imagePreview.J(true);
            imagePreview.K(true);
            imagePreview.start();
        }
        // Both fields are reset whichever branch ran, so a later onLazyLoad with no new click does
        // nothing.
        pendingAction = -1;
        selectedPosition = -1;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        selectedPosition = i;
        showAd();
    }

    private void refreshAdapter() {
        adapter.setList(feedItems);
    }

    private void loadDrawData() {
        // subList(100, 180) keeps entries 100 through 179, which is 80 URLs. The returned list
        // must hold at least 180 entries or subList throws IndexOutOfBoundsException.
        feedItems = ImageDataUtils.getImageUrls("动漫").subList(100, 180);
        // The adapter update is posted again, so it runs in a separate main-thread message after
        // feedItems has been reassigned.
        flFeed.post(this::refreshAdapter);
    }

    @OnClick
    public void onClick(View view) {
        // An id not listed leaves pendingAction as it was, but showAd is still called.
        switch (view.getId()) {
            case R.id.qib_draw:
                pendingAction = 0;
                break;
            case R.id.qib_copy:
                pendingAction = 1;
                break;
            case R.id.qib_btn3:
                pendingAction = 2;
                break;
            case R.id.qib_btn4:
                pendingAction = 3;
                break;
            case R.id.qib_btn5:
                pendingAction = 4;
                break;
            case R.id.qib_btn6:
                pendingAction = 5;
                break;
            case R.id.qib_btn7:
                pendingAction = 6;
                break;
        }
        showAd();
    }
}
