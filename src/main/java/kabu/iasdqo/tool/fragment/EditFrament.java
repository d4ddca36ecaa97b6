/*
 * Offers five image-editing entry points beside a feed ad. A click records the button's view id
 * and calls showAd. When onLazyLoad runs, dispatchPendingButton asks for the image-read
 * permission. Once it is granted, the handler either launches the media picker with a request code
 * naming the target editor or, for joint, opens JigsawModelActivity directly. The picker result
 * comes back through onPickResult, which maps the request code to the editor and passes it the
 * first picked path.
 */
package kabu.iasdqo.tool.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import kabu.iasdqo.tool.util.PermissionHelper;
import kabu.iasdqo.tool.activity.JigsawModelActivity;
import kabu.iasdqo.tool.activity.PsFilterActivity;
import kabu.iasdqo.tool.activity.PsGraffitiActivity;
import kabu.iasdqo.tool.activity.PsMosaicActivity;
import kabu.iasdqo.tool.activity.PsTxtActivity;
import kabu.iasdqo.tool.ad.AdFragment;

public class EditFrament extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    /**
     * Created in onAttach and used only inside the permission callbacks to open the picker.
     */
    private ActivityResultLauncher<PickerMediaParameter> pickLauncher;
    /**
     * Raw view id of the last clicked button; -1 means nothing is pending.
     */
    private int pendingButtonId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("编辑");
        showFeedAd(flFeed);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // registerForActivityResult has to be called before the fragment reaches the started
        // state, and onAttach meets that requirement on every attach.
        pickLauncher = registerForActivityResult(new PickerMediaContract(), result -> onPickResult(result));
    }

    @Override
    protected void onLazyLoad() {
        topBar.post(this::dispatchPendingButton);
    }

    private void dispatchPendingButton() {
        if (pendingButtonId != -1) {
            // Request codes set below are word to 5, filter to 4, graffiti to 6 and mosaic to 2.
            // onPickResult reads the same codes back from the result.
            switch (pendingButtonId) {
                case R.id.word:
                    PermissionHelper.request(activity, "选择图片", new PermissionHelper.Callback() {

                        @Override
                        public void onGranted() {
                            PickerMediaParameter parameter = new PickerMediaParameter();
                            // The code travels with the pick request and returns in the result.
                            // For example, 5 routes the chosen image to PsTxtActivity.
                            parameter.requestCode(5);
                            pickLauncher.launch(parameter);
                        }
                    }, "android.permission.READ_MEDIA_IMAGES");
                    break;
                case R.id.filter:
                    PermissionHelper.request(activity, "选择图片", new PermissionHelper.Callback() {

                        @Override
                        public void onGranted() {
                            PickerMediaParameter parameter = new PickerMediaParameter();
                            parameter.requestCode(4);
                            pickLauncher.launch(parameter);
                        }
                    }, "android.permission.READ_MEDIA_IMAGES");
                    break;
                case R.id.graffiti:
                    PermissionHelper.request(activity, "选择图片", new PermissionHelper.Callback() {

                        @Override
                        public void onGranted() {
                            PickerMediaParameter parameter = new PickerMediaParameter();
                            parameter.requestCode(6);
                            pickLauncher.launch(parameter);
                        }
                    }, "android.permission.READ_MEDIA_IMAGES");
                    break;
                case R.id.mosaic:
                    PermissionHelper.request(activity, "选择图片", new PermissionHelper.Callback() {

                        @Override
                        public void onGranted() {
                            PickerMediaParameter parameter = new PickerMediaParameter();
                            parameter.requestCode(2);
                            pickLauncher.launch(parameter);
                        }
                    }, "android.permission.READ_MEDIA_IMAGES");
                    break;
                case R.id.joint:
                    PermissionHelper.request(activity, "选择图片", new PermissionHelper.Callback() {

                        @Override
                        public void onGranted() {
                            // Joint skips the picker but is still gated on the same read
                            // permission.
                            startActivity(new Intent(getContext(), JigsawModelActivity.class));
                        }
                    }, "android.permission.READ_MEDIA_IMAGES");
                    break;
            }
        }

        // Cleared whichever branch ran. A granted callback that fires later does not read this
        // field, so the reset does not affect it.
        pendingButtonId = -1;
    }

    private void onPickResult(PickerMediaResult result) {
        // If nothing was picked, isPicker is false and no editor opens.
        if (result.isPicker()) {
            // For example, a mosaic tap sends code 2, and this case opens PsMosaicActivity with
            // the picked path. A code not listed here is ignored.
            switch (result.getRequestCode()) {
                case 2:
                    // Only the first picked item's path is passed on.
                    PsMosaicActivity.start(activity, result.getResultData().get(0).getPath());
                    break;
                case 6:
                    PsGraffitiActivity.start(activity, result.getResultData().get(0).getPath());
                    break;
                case 5:
                    PsTxtActivity.start(activity, result.getResultData().get(0).getPath());
                    break;
                case 4:
                    PsFilterActivity.start(activity, result.getResultData().get(0).getPath());
                    break;
            }
        }
    }

    @OnClick
    public void onClick(View v) {
        // The raw view id is stored instead of a mapped index, so dispatchPendingButton compares
        // it directly against the R.id values.
        pendingButtonId = v.getId();
        showAd();
    }
}
