/*
 * Lets a user pick one image, up to nine images, videos or audio files through a media picker,
 * then reports the outcome in a tip anchored on the top bar. Each of the four buttons builds a
 * PickerMediaParameter with its own request code, from 1 to 4, and launches it through one shared
 * launcher. The launcher's callback switches on that request code to pick the message. For code 1
 * the message is the first item's path; for codes 2 to 4 it is the number of items picked. All
 * views are reached through findCachedViewById, whose id-keyed map is emptied in onDestroyView.
 */
package kabu.iasdqo.tool.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.HashMap;

import kabu.iasdqo.tool.base.BaseFragment;

public final class TestFragment extends BaseFragment {
    /**
     * Registered in onAttach; each click handler checks it for null before launching.
     */
    private ActivityResultLauncher<PickerMediaParameter> pickerLauncher;
    /**
     * Created on the first lookup and keyed by view id; it holds views of the current view
     * hierarchy only.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle(R.string.app_name);

        // Single-picture request with code 1; no max is set here, unlike the other three buttons.
        findCachedViewById(R.id.btnImage).setOnClickListener(view -> {
            if (pickerLauncher != null) {
                PickerMediaParameter input = new PickerMediaParameter();
                input.picture();
                input.requestCode(1);
                pickerLauncher.launch(input);
            }
        });

        // Up to 9 pictures with code 2; the callback reports only how many came back.
        findCachedViewById(R.id.btnImages).setOnClickListener(view -> {
            if (pickerLauncher != null) {
                PickerMediaParameter input = new PickerMediaParameter();
                input.picture();
                input.max(9);
                input.requestCode(2);
                pickerLauncher.launch(input);
            }
        });

        findCachedViewById(R.id.btnVideo).setOnClickListener(view -> {
            if (pickerLauncher != null) {
                PickerMediaParameter input = new PickerMediaParameter();
                input.video();
                input.max(9);
                input.requestCode(3);
                pickerLauncher.launch(input);
            }
        });

        findCachedViewById(R.id.btnAudio).setOnClickListener(view -> {
            if (pickerLauncher != null) {
                PickerMediaParameter input = new PickerMediaParameter();
                input.audio();
                input.max(9);
                input.requestCode(4);
                pickerLauncher.launch(input);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered in onAttach because AndroidX requires registerForActivityResult to run before
        // the fragment is created. The callback ignores unsuccessful results and any request code
        // other than 1 to 4.
        pickerLauncher = registerForActivityResult(new PickerMediaContract(), result -> {
            if (result.isSuccess()) {
                switch (result.getRequestCode()) {
                    case 1:
                        // Uses the first picked item's path, reading index 0 of the result list.
                        showTip(findCachedViewById(R.id.topBar), result.getResultData().get(0).getPath());
                        break;
                    case 2:
                        // The count is placed between two fixed escaped strings; cases 3 and 4 use
                        // the same prefix with a different suffix.
                        showTip(findCachedViewById(R.id.topBar), "\u9009\u62e9\u4e86" + result.getResultData().size() + "\u5f20\u56fe\u7247");
                        break;
                    case 3:
                        showTip(findCachedViewById(R.id.topBar), "\u9009\u62e9\u4e86" + result.getResultData().size() + "\u4e2a\u89c6\u9891");
                        break;
                    case 4:
                        showTip(findCachedViewById(R.id.topBar), "\u9009\u62e9\u4e86" + result.getResultData().size() + "\u4e2a\u97f3\u9891");
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, a recreated view would be served views from the destroyed hierarchy that
        // are no longer on screen.
        clearFindViewByIdCache();
    }

    public void clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Looks views up once and keeps them until the view is destroyed
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null stored for an id that findViewById could not resolve also lands here, so that
        // lookup is retried on the next call.
        if (view == null) {
            View root = getView();
            if (root == null) {
                // Before the view exists or after it is gone, getView is null; nothing is cached
                // and null goes back to the caller.
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

}
