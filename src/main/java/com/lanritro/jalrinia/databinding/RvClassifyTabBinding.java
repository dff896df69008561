/*
 * Inflates rv_classify_tab, whose whole layout is one QMUI round button, and binds that button as
 * both the root and the named child.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.R;

public final class RvClassifyTabBinding implements ViewBinding {
  @NonNull
  public final QMUIRoundButton rootView;

  public RvClassifyTabBinding(@NonNull QMUIRoundButton rootView, @NonNull QMUIRoundButton root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClassifyTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the button detached, with its own layout_ attributes unapplied until a
    // container adds it.
    View rootView = inflater.inflate(R.layout.rv_classify_tab, null, false);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException unless the layout's top element is a QMUIRoundButton
    // or a subclass.
    QMUIRoundButton root = (QMUIRoundButton) rootView;

    return new RvClassifyTabBinding(root, root);
  }
}
