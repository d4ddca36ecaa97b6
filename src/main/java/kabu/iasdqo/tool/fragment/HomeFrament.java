/*
 * Shows two horizontal rows of shortcut buttons from BtnModel.getClick, the first four and then
 * the next three, beside a feed ad. A row tap or the all button stores a title in selectedTitle,
 * and the more button sets moreRequested. Each click calls showAd. onLazyLoad then posts
 * openPendingTarget, which opens the article list for the stored title or the more screen, and
 * clears both fields.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import kabu.iasdqo.tool.activity.MoreActivity;
import kabu.iasdqo.tool.activity.MoreArticleActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.ClickAdapter;
import kabu.iasdqo.tool.adapter.ClickAdapter2;
import kabu.iasdqo.tool.entity.BtnModel;

public class HomeFrament extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.btnList2)
    RecyclerView btnList2;
    private ClickAdapter2 btnAdapter2;

    /**
     * Title passed to MoreArticleActivity; null means no article list is pending.
     */
    private String selectedTitle;
    /**
     * Only compared with -1. The 0 stored by the more button is not passed anywhere.
     */
    private int moreRequested = -1;
    private ClickAdapter btnAdapter;

    public HomeFrament() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        btnList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        btnAdapter = new ClickAdapter(BtnModel.getClick().subList(0, 4));
        btnList.setAdapter(btnAdapter);
        btnAdapter.setOnItemClickListener((adapter, view, i) -> {
            onBtnListClick(adapter, view, i);
        });
        btnList2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        btnAdapter2 = new ClickAdapter2(BtnModel.getClick().subList(4, 7));
        btnList2.setAdapter(btnAdapter2);
        btnAdapter2.setOnItemClickListener((adapter, view, i) -> {
            onBtnList2Click(adapter, view, i);
        });
        showFeedAd(flFeed);
    }

    @Override
    protected void onLazyLoad() {
        btnList.post(this::openPendingTarget);
    }

    private void openPendingTarget() {
        // The title is checked first, so if both fields are set the article list opens and the
        // more request is dropped.
        if (selectedTitle != null) {
            MoreArticleActivity.start(context, selectedTitle);
        } else if (moreRequested != -1) {
            // MoreActivity always receives 0, whatever value moreRequested held.
            MoreActivity.start(context, 0);
        }

        // Both fields are cleared on every run, so a later onLazyLoad with no new click opens
        // nothing.
        selectedTitle = null;
        moreRequested = -1;
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qtv_more:
                moreRequested = 0;
                break;
            case R.id.qib_all:
                // The all button uses a fixed title string instead of one taken from a model.
                selectedTitle = "全部";
                break;
        }
        showAd();
    }

    private void onBtnListClick(BaseQuickAdapter adapter, View view, int i) {
        BtnModel model = btnAdapter.getItem(i);
        // The model's title2 field, not another title field, becomes the article-list title.
        selectedTitle = model.title2;
        showAd();
    }

    private void onBtnList2Click(BaseQuickAdapter adapter, View view, int i) {
        BtnModel model = btnAdapter2.getItem(i);
        selectedTitle = model.title2;
        showAd();
    }
}
