/*
 * View binding for fragment_home_register_ticket that keeps the FrameLayout root and three
 * children looked up by id. inflate always inflates without attaching, then adds the root to the
 * parent itself if asked, and passes the result to bind. bind casts the root and finds the
 * children beneath it.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.drabetia.android.pyh.R;

/** View binding of fragment_home_register_ticket: the empty-list view, the ticket list and the progress. */
public final class FragmentHomeRegisterTicketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView layoutRecyclerView;

  @NonNull
  public final ProgressBar progressTickets;

  private FragmentHomeRegisterTicketBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView layoutRecyclerView,
      @NonNull ProgressBar progressTickets) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.layoutRecyclerView = layoutRecyclerView;
    this.progressTickets = progressTickets;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRegisterTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout parameters, but returns the
    // inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_home_register_ticket, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRegisterTicketBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout or the cast fails. Each child is found by id beneath that
    // root.
    return new FragmentHomeRegisterTicketBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.nestedScrollView), rootView.findViewById(R.id.layoutRecyclerView),
        rootView.findViewById(R.id.progressTickets));
  }
}
