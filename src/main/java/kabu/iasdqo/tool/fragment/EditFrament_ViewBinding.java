/*
 * Binds EditFrament's top bar and feed container by id. It also hooks each of the five editing
 * buttons to target.onClick through a debouncing listener, so all five share one handler that
 * distinguishes them by view id. findRequiredView throws when an id is missing, so the layout must
 * contain all seven ids.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sbpwbs.zdqfatv.bubcbnq.R;

public class EditFrament_ViewBinding implements Unbinder {
  @UiThread
  public EditFrament_ViewBinding(final EditFrament target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.joint, "method 'onClick'");
    // The debouncing listener collapses a rapid double tap into one onClick call, so
    // pendingButtonId is set and showAd is called only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mosaic, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.word, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.graffiti, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * The body is empty; the fields and listeners stay attached after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
