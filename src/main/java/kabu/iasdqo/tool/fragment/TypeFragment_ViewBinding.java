/*
 * Assigns TypeFragment's one list field from the root view by id. findRequiredViewAsType throws,
 * naming the field, when the view is absent or is not a RecyclerView.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sbpwbs.zdqfatv.bubcbnq.R;

public class TypeFragment_ViewBinding implements Unbinder {
  @UiThread
  public TypeFragment_ViewBinding(TypeFragment target, View source) {
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
