/*
 * Base for fragments built on a layout id. The context and activity are stored on attach, the view
 * is inflated, and then, in a fixed order once the view exists, ButterKnife binds its fields,
 * initViews runs and initListeners runs.
 */
package kabu.iasdqo.tool.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Inflates getLayoutId, binds its views through the fragment's _ViewBinding, then runs initViews
 * and initListeners.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set in onAttach, so both can be used from then on, including inside initViews and
     * initListeners.
     */
    protected Context context;
    protected FragmentActivity activity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void initListeners() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // requireActivity throws if the fragment is not attached to an activity.
        this.activity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before initViews, because subclasses read their bound view fields
        // there.
        ButterKnife.bind(this, view);
        initViews();
        initListeners();
    }

    /**
     * Shows msg in a tip dialog that closes itself after 1.5 s.
     */
    protected void showTip(View view, String msg) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(context).setTipWord(msg).create();
        dialog.show();
        // The dismiss is posted to the given view's message queue, so it runs on the main thread
        // 1500 ms later.
        view.postDelayed(dialog::dismiss, 1500);
    }
}
