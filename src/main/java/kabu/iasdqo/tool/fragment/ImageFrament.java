/*
 * Shows an auto-scrolling banner of twenty images, a vertical list of category rows and a feed ad.
 * Three kinds of tap record a choice and call showAd. A banner slide or a row item stores a
 * DataModel in selectedData, and a row's qib_more child stores the row index in selectedIndex.
 * openSelectedImage, posted from onLazyLoad, previews the stored image or opens ImageActivity for
 * the stored index, then clears both fields.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sbpwbs.zdqfatv.bubcbnq.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.util.ImageDataUtils;
import kabu.iasdqo.tool.activity.ImageActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.BtnAdapter;
import kabu.iasdqo.tool.adapter.ImageTitleAdapter;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.DataModel;

public class ImageFrament extends AdFragment {

    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.banner)
    Banner banner;
    private BtnAdapter btnAdapter;
    /**
     * Row index from a qib_more tap; -1 means none is pending.
     */
    private int selectedIndex = -1;
    private DataModel selectedData;
    /**
     * Holds the full model list; the banner shows only entries 10 to 29 of it.
     */
    private List<DataModel> bannerData = new ArrayList<>();

    public ImageFrament() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);
        topBar.setTitle("漫画壁纸");
        bannerData = ImageDataUtils.getImageModels("动漫");
        // subList(10, 30) gives 20 slides and requires at least 30 models. Slide position 0 is
        // bannerData entry 10.
        banner.setAdapter(new ImageTitleAdapter(bannerData.subList(10, 30)));
        // Slides advance every 2000 ms.
        banner.setLoopTime(2000);
        banner.setBannerGalleryEffect(50, 12);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The same slice is rebuilt on each click so that the position matches the
                // adapter's contents. For example, position 3 selects bannerData entry 13.
                selectedData = bannerData.subList(10, 30).get(position);
                showAd();
            }
        });
        btnList.setLayoutManager(new LinearLayoutManager(context));
        btnAdapter = new BtnAdapter(BtnModel.getData());
        btnList.setAdapter(btnAdapter);
        // Only taps on the qib_more child reach the child-click listener. Taps that BtnAdapter
        // reports through its own listener deliver a DataModel instead.
        btnAdapter.addChildClickViewIds(R.id.qib_more);
        btnAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            onBtnClick(adapter, view, i);
        });
        btnAdapter.setOnItemClickListener(new BtnAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DataModel dataModel) {
                selectedData = dataModel;
                showAd();
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        topBar.post(this::openSelectedImage);
    }

    private void openSelectedImage() {
        // selectedData is checked first, so a stored image preview wins over a stored row index.
        if (selectedData != null) {
            ImagePreview imagePreview = ImagePreview.getInstance();
            imagePreview.setContext(requireContext());
            imagePreview.setImage(selectedData.img);
            imagePreview.J(true);
            imagePreview.K(true);
            imagePreview.start();
        } else if (selectedIndex != -1) {
            ImageActivity.start(context, selectedIndex);
        }

        // Both fields are reset on every run, so a later onLazyLoad with nothing new does nothing.
        selectedIndex = -1;
        selectedData = null;
    }

    private void onBtnClick(BaseQuickAdapter adapter, View view, int i) {
        // i is the row's adapter position, passed unchanged to ImageActivity.start.
        selectedIndex = i;
        showAd();
    }
}
