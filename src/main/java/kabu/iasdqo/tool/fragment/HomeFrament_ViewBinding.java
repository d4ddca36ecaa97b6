/*
 * Assigns HomeFrament's feed container and both button rows by id. It routes clicks on the more
 * and all views to target.onClick through debouncing listeners. Any missing id makes
 * findRequiredView throw during construction.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sbpwbs.zdqfatv.bubcbnq.R;

public class HomeFrament_ViewBinding implements Unbinder {
  @UiThread
  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
    target.btnList2 = Utils.findRequiredViewAsType(source, R.id.btnList2, "field 'btnList2'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.qtv_more, "method 'onClick'");
    // Both views share target.onClick, which tells them apart by id. Debouncing stops a rapid
    // double tap from calling it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib_all, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * The body is empty; nothing is released by unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
