/*
 * Inflates fragment_doctor, whose root is a SmartRefreshLayout holding a RecyclerView, and exposes
 * both through final fields and getRoot.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.R;

public final class FragmentDoctorBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView doctorList;

  @NonNull
  public final SmartRefreshLayout doctorRefreshRoot;

  public FragmentDoctorBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView doctorList,
      @NonNull SmartRefreshLayout doctorRefreshRoot) {
    this.rootView = rootView;
    this.doctorList = doctorList;
    this.doctorRefreshRoot = doctorRefreshRoot;
  }

  @NonNull
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_doctor, null, false);
    // The list is the only child looked up, so a layout lacking doctor_list fails here with a
    // NullPointerException naming that id instead of returning a partial binding.
    RecyclerView doctorList = (RecyclerView) root.findViewById(R.id.doctor_list);
    if (doctorList == null) {
      String missingId = root.getResources().getResourceName(R.id.doctor_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root serves as both rootView and doctorRefreshRoot, so the two fields refer to one
    // object, and a listener set through either lands on the same view.
    SmartRefreshLayout doctorRefreshRoot = (SmartRefreshLayout) root;
    return new FragmentDoctorBinding(doctorRefreshRoot, doctorList, doctorRefreshRoot);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
